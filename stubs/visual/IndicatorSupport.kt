// Stand-in for Compose's painter and Image as the login screen uses them for its logo: an Image
// node.
package visual

import compose.standin.Ui
import compose.widgets.node

object IndicatorSupport {
    @JvmStatic fun rememberIndicator(composer: Any?) = paint.IndicatorState()

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed). */
    @JvmStatic fun indicator(painter: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Any, changed: Int) =
        Ui.leaf(composer, node("Image", modifier))
}
