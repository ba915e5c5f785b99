// Stand-in for Compose animation's AnimatedVisibility: the content is composed while visible.
package androidx.compose.animation

import compose.widgets.Scope
import compose.widgets.compose

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    @JvmStatic fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Any, changed: Int) {
        // Content leaves at once; Compose keeps it through the exit animation.
        if (visible) compose(content, Scope, composer)
    }
}
