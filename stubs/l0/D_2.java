// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package l0;

/** DeadKeyCombiner (a = the pending dead key). */
public class D_2 {
    public Integer a;
}
