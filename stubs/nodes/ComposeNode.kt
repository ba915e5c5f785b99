// Stand-in for Compose UI's ComposeUiNode.Companion under the cleaned names the code uses (see i1.j_2).
package nodes

interface ComposeNodeFactory : Function0<compose.standin.Node>

/** ComposeUiNode.Companion (INSTANCE). */
object ComposeNodeCompanion

object ComposeNodeSetters {
    @JvmField val CONSTRUCTOR = i1.j_2.b
    @JvmField val SET_MODIFIER = i1.j_2.d
    @JvmField val SET_MEASURE_POLICY = i1.j_2.f
    @JvmField val SET_LOCALS = i1.j_2.e
    @JvmField val SET_KEY_HASH = i1.j_2.g
}
