// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.render;

/** The root semantics modifier node of a layout node. */
public class HolderNode extends modifier.ChainNode {
}
