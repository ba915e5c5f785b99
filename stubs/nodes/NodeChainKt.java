// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package nodes;

public final class NodeChainKt {
    public static void collectChildren(Object vector, modifier.ModifierNode node) {
    }

    public static modifier.ModifierNode pop(Object vector) {
        return null;
    }
}
