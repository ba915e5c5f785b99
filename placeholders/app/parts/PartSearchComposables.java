// PLACEHOLDER (shell branch only, delete on merge): scan brings in the first commit's file.
package app.parts;

public final class PartSearchComposables {
    public static final G0.c_2 secondaryButtonContent = new G0.c_2(0, null, false);
}
