// PLACEHOLDER (shell branch only, delete on merge): scan writes the real ScanScreen.
package app.scan;

public final class ScanComposables {
    public static void ScanScreen(Object onOpenPart, Object composer, int changed) {
        u0.g3_2.b("Scan (placeholder)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
