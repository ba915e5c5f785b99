package app.focus;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class ViewFocusUtils {
    public static android.view.View getView(HostViewFocusNode node) {
        return null;
    }

    public static android.graphics.Rect getFocusedRect(P0.g_2 focusOwner, android.view.View hostView, android.view.View view) {
        return null;
    }

    public static boolean containsDescendant(android.view.View view, android.view.View descendant) {
        return false;
    }
}
