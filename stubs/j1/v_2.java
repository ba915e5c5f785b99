// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package j1;

/** AndroidComposeView: f1 = the listeners run after changes are applied, s = focused bounds. */
public abstract class v_2 extends platform.FocusableView {
    public androidx.collection.MutableObjectList f1;

    public v_2(android.content.Context context) {
        super(context);
    }

    /**
     * This gives null, but the real AndroidComposeView always has a focus owner.
     */
    public P0.g_2 getFocusOwner() {
        return null;
    }

    public Q0.d_2 s() {
        return null;
    }
}
