// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package P0;

/** FocusRequester (b = Default, c = Cancel). */
public final class o_2 {
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();
}
