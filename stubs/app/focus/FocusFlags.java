// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.focus;

/** ComposeUiFlags (isViewFocusFixEnabled). */
public final class FocusFlags {
    public static boolean viewFocusEnabled = false;

    private FocusFlags() {
    }
}
