// PLACEHOLDER (shell branch only, delete on merge): scan brings in the first commit's file.
package app.parts;

public final class ScanScreenContent implements kotlin.jvm.functions.Function3 {
    public ScanScreenContent(Object state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
