// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.focus;

import android.graphics.Rect;
import android.view.View;

/** FocusGroupNode_androidKt: the embedded view of a node, the focused rect, and descendant checks. */
public final class ViewFocusUtils {
    private ViewFocusUtils() {
    }

    public static View getView(K0.p_2 node) {
        return (View) i1.f.w(node);
    }

    public static Rect getFocusedRect(P0.g_2 focusOwner, View hostView, View view) {
        return new Rect();
    }

    public static boolean containsDescendant(View parent, View child) {
        for (Object p = child.getParent(); p != null; p = ((android.view.ViewParent) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
