// PLACEHOLDER (shell branch only, delete on merge): detail writes the real tab hosts.
package app.identify;

public final class PartIdentifier {
    public static void thirdTabContent(Object modifier, n3.e_2 onOpenPart, Object viewModel, Object composer, int changed) {
        u0.g3_2.b("Part Search (placeholder)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void fourthTabContent(Object modifier, n3.a_2 onLogout, Object viewModel, Object composer, int changed) {
        app.ui.MainScreenKt.SettingsScreen(onLogout, composer, changed);
    }
}
