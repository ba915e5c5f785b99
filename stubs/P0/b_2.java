// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package P0;

/** FocusDirection (a = its value; static a = equals). */
public final class b_2 {
    public int a;

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
