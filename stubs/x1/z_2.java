// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package x1;

/** TextFieldValue (a = the text, b = the selection; static a = copy). */
public class z_2 {
    public Object a;
    public long b;

    /**
     * Mask ignored; value's fields never copied.
     */
    public static z_2 a(z_2 value, Object text, long selection, int mask) {
        z_2 copy = new z_2();
        copy.a = text;
        copy.b = selection;
        return copy;
    }
}
