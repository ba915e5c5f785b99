// Stand-in for Compose foundation's LazyListScope / LazyListIntervalContent and LazyItemScope under
// the R8 names the code uses. The list composes every item (see F.d_2).
package g0

import compose.widgets.Scope
import compose.widgets.compose

/** LazyItemScope. */
interface b_2

/** LazyListScope: a = its intervals; static a(scope, content) = item(content). */
class f : lazy.LazyListScope {
    @JvmField val a = Intervals()

    /** LazyListIntervalContent's intervals (a = add an interval of count items). */
    class Intervals {
        val entries = mutableListOf<Pair<Int, D.i_2>>()

        fun a(count: Int, interval: D.i_2) {
            entries += count to interval
        }
    }

    companion object {
        @JvmStatic fun a(scope: f, content: Any?) =
            scope.a.a(1, D.i_2(null, null, { _: Any?, _: Any?, composer: Any?, _: Any? -> compose(content, Scope, composer!!) }))
    }
}
