// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package focus;

/** FocusInvalidationManager: the node sets waiting for a focus update, and its owner. */
public class FocusTransaction {
    public androidx.collection.MutableScatterSet propertiesNodes;
    public androidx.collection.MutableScatterSet eventNodes;
    public androidx.collection.MutableScatterSet targetNodes;
    public androidx.collection.MutableScatterSet pendingNodes;
    public Owner owner;

    public interface Owner {
        void flush();
    }
}
