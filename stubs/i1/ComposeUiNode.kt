// Stand-in for Compose UI's ComposeUiNode.Companion (the factory and setters an inlined layout
// hands to the composer) under the R8 names the code uses. The factory makes a tree node; the
// measure policy setter gives it its kind (Column, Row, Box) and the modifier setter copies what
// the modifier carries. Locals and the key hash do not reach the tree.
package i1

import compose.standin.Node
import compose.widgets.applyModifier

/** ComposeUiNode.Constructor. */
object i_2 : node.ComposeNodeFactory, nodes.ComposeNodeFactory {
    override fun invoke() = Node("Layout")
}

/** A ComposeUiNode.SetXxx setter. */
class h_2(private val set: (Node, Any?) -> Unit) : node.ComposeNodeSetter {
    override fun invoke(node: Any?, value: Any?) = set(node as Node, value)
}

/** ComposeUiNode.Companion: b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
object j_2 {
    @JvmField val b = i_2
    @JvmField val d = h_2 { node, modifier -> applyModifier(node, modifier) }
    @JvmField val e = h_2 { _, _ -> }
    @JvmField val f = h_2 { node, policy -> node.kind = (policy as g1.F_2).kind }
    @JvmField val g = h_2 { _, _ -> }
}

/** ComposeUiNode (M = Companion). */
object k_2 {
    @JvmField val M = j_2
}

/** DelegatableNodeKt (w = requireView): no view hosts the stand-in's nodes. */
object f {
    @JvmStatic fun w(node: Any?): Any? = null
}
