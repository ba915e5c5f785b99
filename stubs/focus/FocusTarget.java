// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package focus;

/** FocusTargetNode. */
public class FocusTarget extends modifier.ModifierNode {
    public void setFocusState(Object state) {
    }

    /**
     * Always Inactive, because setFocusState above keeps nothing, so a state that is set is never
     * read back.
     */
    public FocusState focusState() {
        return FocusState.Inactive;
    }
}
