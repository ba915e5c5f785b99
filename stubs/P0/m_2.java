// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package P0;

/** FocusPropertiesModifierNode (W = applyFocusProperties). */
public interface m_2 {
    void W(j_2 properties);
}
