// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package a1;

/** KeyEvent (a = the Android event). */
public final class b_2 {
    public android.view.KeyEvent a;
}
