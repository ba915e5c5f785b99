// Stand-in for Compose foundation's clickable (a_2.d) and scroll element (e_2): a click action
// reaches the node; scrolling does not.
package androidx.compose.foundation

import compose.widgets.ModifierChain
import compose.widgets.chain
import compose.widgets.isDefault

object a_2 {
    /** clickable(modifier, enabled, onClickLabel, onClick, default). */
    @JvmStatic fun d(modifier: Any?, enabled: Boolean, onClickLabel: Any?, onClick: Function0<*>, default: Int) =
        if (isDefault(default, 0) || enabled) chain(modifier).then(ModifierChain(onClick)) else chain(modifier)
}

class e_2(state: Any?, reverseScrolling: Boolean, flingBehavior: Any?, isScrollable: Boolean, isVertical: Boolean)
