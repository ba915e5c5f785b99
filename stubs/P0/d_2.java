// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package P0;

/** FocusInteropUtils (E = requestInteropFocus, J = toAndroidFocusDirection). */
public final class d_2 {
    public static boolean E(android.view.View view, Object direction, android.graphics.Rect rect) {
        return false;
    }

    /**
     * Always null here, unlike Compose, which maps each known direction to an Android one.
     */
    public static Integer J(int direction) {
        return null;
    }
}
