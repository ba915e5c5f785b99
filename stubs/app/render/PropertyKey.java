// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.render;

/** SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy). */
public final class PropertyKey {
    public final String name;

    /**
     * Only the name is kept; Compose's key also keeps the merge policy.
     */
    public PropertyKey(String name, boolean important, kotlin.jvm.functions.Function2 mergePolicy) {
        this.name = name;
    }
}
