// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.render;

/** SemanticsConfiguration (isMergingSemanticsOfDescendants). */
public final class UiState {
    public boolean isMerging;
}
