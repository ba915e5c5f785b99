// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package P0;

/** FocusProperties (d = setCanFocus). */
public interface j_2 {
    void d(boolean canFocus);
}
