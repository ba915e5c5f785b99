// Stand-in for Compose foundation's window insets (windowInsetsPadding, the current insets): there
// are no insets in the stand-in.
package insets

import compose.widgets.chain

object WindowInsetsHelper {
    @JvmStatic fun applyInsets(modifier: Any?, insets: Any?) = chain(modifier)
    @JvmStatic fun currentInsets(composer: Any?): Any = Unit
}
