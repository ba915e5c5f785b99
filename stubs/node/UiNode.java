// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package node;

/** LayoutNode: its modifier chain (nodes.head) and its semantics configuration. */
public class UiNode {
    public final Chain nodes = new Chain();

    public <T> T getConfig() {
        return null;
    }

    public static final class Chain {
        public modifier.ChainNode head;
    }
}
