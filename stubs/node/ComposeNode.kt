// Stand-in for Compose UI's ComposeUiNode.Companion under the cleaned names the code uses (see i1.j_2).
package node

interface ComposeNodeFactory : Function0<compose.standin.Node>
interface ComposeNodeSetter : Function2<Any?, Any?, Unit>

/** ComposeUiNode.Companion (INSTANCE, Instance, instance; Constructor). */
object ComposeNodeCompanion {
    @JvmField val Constructor = i1.j_2.b
    @JvmField val Instance = this
    @JvmField val instance = this
}

object ComposeNodeSetters {
    @JvmField val Constructor = i1.j_2.b
    @JvmField val ConstructorFn = i1.j_2.b
    @JvmField val constructor = i1.j_2.b
    @JvmField val SetModifier = i1.j_2.d
    @JvmField val setModifier = i1.j_2.d
    @JvmField val SetMeasurePolicy = i1.j_2.f
    @JvmField val setMeasurePolicy = i1.j_2.f
    @JvmField val SetCompositionLocals = i1.j_2.e
    @JvmField val SetResolvedCompositionLocals = i1.j_2.e
    @JvmField val setResolvedCompositionLocals = i1.j_2.e
    @JvmField val setCompositionLocalMap = i1.j_2.e
    @JvmField val setLocals = i1.j_2.e
    @JvmField val SetCompositeKeyHash = i1.j_2.g
    @JvmField val setCompositeKeyHash = i1.j_2.g
    @JvmField val SetHashKey = i1.j_2.g
    @JvmField val setKeyHash = i1.j_2.g
}
