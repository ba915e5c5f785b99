// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package p0;

/** TextFieldPreparedSelection (f_2 = the selection, g = the text). */
public class K_2 {
    public long f_2;
    public Object g;

    public K_2(x1.z_2 value, x1.s_2 offsetMapping, l0.s0 layout, W_2 state) {
        this.f_2 = value.b;
        this.g = value.a;
    }
}
