// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.render;

/** SemanticsNode: its outer modifier node, merging flag, layout node and configuration. */
public final class SemanticsEntry {
    public final modifier.ChainNode outerNode;
    public final boolean mergingEnabled;
    public final node.UiNode layoutNode;
    public final UiState config;

    public SemanticsEntry(modifier.ChainNode outerNode, boolean mergingEnabled, node.UiNode layoutNode, UiState config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
