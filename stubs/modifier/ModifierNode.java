// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package modifier;

/** Modifier.Node, as the focus code walks it. */
public class ModifierNode extends ChainNode {
    public ModifierNode child;
    public ModifierNode parent;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
