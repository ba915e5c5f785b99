// PLACEHOLDER (shell branch only, delete on merge): inv brings in the first commit's ScreenLabels.
package app.inventory2;

public abstract class ScreenLabels {
    public static final G0.c_2 selectPartTypeLabel = label("Cancel");
    public static final G0.c_2 resetSensorLabel = label("Assign Part");
    public static final G0.c_2 confirmButton = label("Reset");

    private static G0.c_2 label(String text) {
        return new G0.c_2(text.hashCode(), (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            u0.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
