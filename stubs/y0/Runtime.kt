// Stand-in for the Compose runtime under its R8 names: the composer with R8-shortened members
// (o_2 = ComposerImpl), Composer.Companion (l_2), the merged statics (d_2: Updater.set,
// mutableStateOf, updateChangedFlags), state (V_2 = MutableState, P_2 = structural equality and
// Composer.Empty), composition locals (N0_2, f0_2), RecomposeScopeImpl (j0_2) and
// DisposableEffectScope (E_2).
// See runtime/Composers.kt for the composer and compose.standin for what does the work.
package y0

import compose.standin.Composition
import compose.standin.StateImpl
import runtime.ComposerEmpty
import runtime.CompositionLocal
import runtime.CompositionLocalMap
import runtime.LocalsMap
import runtime.Updater
import runtime.UiComposer

open class o_2 internal constructor(composition: Composition) : UiComposer(composition) {
    @JvmField var O = true
    @JvmField var P = 0

    override fun keyHash(hash: Int) {
        super.keyHash(hash)
        P = hash
    }

    fun G() = rememberedValue()
    fun L() = skipToGroupEnd()
    fun N() = push(-127)
    fun Q(key: Int) = startReplaceGroup(key)
    fun S(key: Int) = startRestartGroup(key)
    fun U() = startReusableNode()
    fun a0(value: Any?) = updateRememberedValue(value)
    fun d(value: Int) = changed(value)
    fun d0() = useNode()
    fun f(value: Any?) = changed(value)
    fun h(value: Any?) = changedInstance(value)
    fun k(local: Any?) = consume(local)
    fun l(factory: Function0<*>) = createNode(factory)
    fun m() = currentCompositionLocalMap()
    fun p(isNode: Boolean) = end(isNode)
    fun q() = pop()
    fun r() = endRestartGroup()
    fun w() = false
    fun x() = getSkipping()
}

object l_2 {
    @JvmField val a: P_2 = ComposerEmpty
}

object d_2 {
    @JvmStatic fun Q(value: Any?, setter: Function2<*, *, *>, composer: Any) = Updater.set(value, setter, composer)
    /**
     * The policy is ignored; Compose's mutableStateOf uses it to decide when a write counts as a
     * change.
     */
    @JvmStatic fun J(value: Any?, policy: Any?): V_2<Any?> = StateImpl(value)
    @JvmStatic fun U(flags: Int) = Updater.updateChangedFlags(flags)
}

/**
 * StructuralEqualityPolicy (every state here compares values with equals); R8 merged the class of
 * Composer.Empty into it, so Empty is a P_2 too.
 */
open class P_2 internal constructor() {
    companion object {
        @JvmField val U = P_2()
    }
}

interface V_2<T> : androidx.compose.runtime.MutableState<T>

interface MutableState<T> : V_2<T>

open class N0_2(defaultValue: () -> Any?) : CompositionLocal(defaultValue)

class f0_2 internal constructor() : CompositionLocalMap, LocalsMap

/** No restart scopes: a change recomposes the whole content. */
class j0_2 {
    @JvmField var d: Any? = null
}

object E_2
