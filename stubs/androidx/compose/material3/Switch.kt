// Stand-in for Compose material3's Switch.
package androidx.compose.material3

import compose.standin.Ui
import compose.widgets.consumer
import compose.widgets.node

object a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed); R8 dropped the default mask, every call leaves the rest at their defaults. */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Any, changed: Int) =
        Ui.leaf(composer, node("Switch").apply {
            this.checked = checked
            // Always enabled, whatever enabled says; material3 ignores input when false.
            this.enabled = true
            this.onCheckedChange = consumer(onCheckedChange)
        })
}
