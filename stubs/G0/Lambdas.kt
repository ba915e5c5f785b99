// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (c_2) and
// ComposableLambdaKt.rememberComposableLambda (h_2) under their R8 names. The other made-up names
// of the lambda class extend c_2; those of the factory hand on to h_2.b.
package G0

import compose.standin.Calls
import compose.standin.Ui

/**
 * A composable lambda: calls [block] (a Function2, 3 or 4 whose last two arguments are the
 * composer and the changed flags) inside a group keyed by [key].
 */
open class c_2(private val key: Int, private val block: Any?, tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * tracked is ignored, whereas in Compose it makes callers recompose when the block changes.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        Ui.group(composer!!, key) { Calls.call(block, composer, changed) }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        Ui.group(composer!!, key) { Calls.call(block, composer, changed, p1) }

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        Ui.group(composer!!, key) { Calls.call(block, composer, changed, p1, p2) }
}

object h_2 {
    /** rememberComposableLambda: a lambda over this pass's [block] (no slot is needed for it). */
    @JvmStatic fun b(key: Int, block: Any?, composer: Any): c_2 = c_2(key, block, true)
}
