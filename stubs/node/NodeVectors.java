// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package node;

public final class NodeVectors {
    /** Pops the last node of a MutableVector, or null. */
    public static modifier.ChainNode pop(Object vector) {
        return null;
    }
}
