// Stand-in for Compose foundation's LazyColumn (LazyDslKt, h = LazyColumn): every item is composed,
// each in its own group, under one LazyColumn node.
package F

import compose.standin.Ui
import compose.widgets.Scope
import compose.widgets.node

object d_2 {
    /** (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(vararg a: Any?) {
        // Only modifier, content and composer are read. State, padding and arrangement are
        // ignored.
        val composer = a[9]!!
        val scope = g0.f()
        (a[8] as Function1<Any?, Any?>).invoke(scope)
        Ui.emit(composer, node("LazyColumn", a[0])) {
            var index = 0
            for ((count, interval) in scope.a.entries) for (i in 0 until count) {
                val key = (interval.key as Function1<Any?, Any?>?)?.invoke(i) ?: index
                index++
                Ui.group(composer, key) { Ui.call(interval.item!!, composer, Scope, i) }
            }
        }
    }
}
