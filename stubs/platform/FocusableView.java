// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package platform;

/** AndroidComposeView's focus API. */
public abstract class FocusableView extends android.view.ViewGroup {
    public FocusableView(android.content.Context context) {
        super(context);
    }

    public boolean resolveFocus() {
        return false;
    }
}
