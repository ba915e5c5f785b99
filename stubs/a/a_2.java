// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package a;

/** KeyEventType (w = equals). */
public final class a_2 {
    public static boolean w(Object type, int other) {
        return type instanceof Integer && (Integer) type == other;
    }
}
