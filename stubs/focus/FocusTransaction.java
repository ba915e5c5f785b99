// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package focus;

/** FocusInvalidationManager: the node sets waiting for a focus update, and its owner. */
public class FocusTransaction {
    public scatter.NodeSet propertiesNodes;
    public scatter.NodeSet eventNodes;
    public scatter.NodeSet targetNodes;
    public scatter.NodeSet pendingNodes;
    public Owner owner;

    public interface Owner {
        void flush();
    }
}
