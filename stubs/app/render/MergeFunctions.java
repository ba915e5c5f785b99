// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.render;

/** SemanticsProperties' merge policies: a test-tags value keeps the parent's. */
public final class MergeFunctions {
    public static final kotlin.jvm.functions.Function2 TEST_TAGS_MERGE = (parent, child) -> parent;

    private MergeFunctions() {
    }
}
