// PLACEHOLDER (shell branch only, delete on merge): inv brings in the first commit's ComposeRunner
// (a restart lambda; the stand-in never restarts).
package app.inventory2;

public final class ComposeRunner {
    public ComposeRunner(Object a, boolean b, Object c, int d, int kind) {
    }
}
