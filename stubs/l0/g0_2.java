// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package l0;

/**
 * TextFieldKeyInput: a = the field state (d = its layout), c = the value, d = editable, f = the
 * selection state, g = the offset mapping, h = the undo state, i = the dead key combiner, j = the
 * key mapping, k = the value change callback; a(commands) applies edit commands.
 */
public class g0_2 {
    public State a;
    public x1.z_2 c;
    public boolean d;
    public p0.W_2 f;
    public x1.s_2 g;
    public t0_2 h;
    public D_2 i;
    public KeyMapping j;
    public Callback k;

    /**
     * This does nothing, so edit commands never change the value. The real key input applies them.
     */
    public void a(Object commands) {
    }

    public interface State {
        s0 d();
    }

    public interface KeyMapping {
        int i(android.view.KeyEvent event);
    }

    public interface Callback {
        void j(Object value);
    }
}
