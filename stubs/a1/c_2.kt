// Stand-in for a class R8 merged from three libraries: navigation-compose's
// NavGraphBuilder.composable (q), compose-ui's IntSize (b) and KeyEvent.type (h0).
package a1

import android.view.KeyEvent
import h2.C_2
import h2.e_2

object c_2 {
    /** composable(route, arguments) { entry -> content }: adds a destination to the graph. */
    @JvmStatic
    fun q(builder: C_2, route: String, arguments: List<*>?, content: Any, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        builder.destinations.add(C_2.Destination(route, (arguments ?: emptyList<e_2>()) as List<e_2>, content))
    }

    /** IntSize(width, height), packed into a long. */
    @JvmStatic fun b(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun h0(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
