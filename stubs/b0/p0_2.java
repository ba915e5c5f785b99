// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package b0;

/** The key command applied to a prepared selection (j = invoke). */
public class p0_2 {
    public p0_2(int command, l0.g0_2 input, Object consumed) {
    }

    public void j(p0.K_2 selection) {
    }
}
