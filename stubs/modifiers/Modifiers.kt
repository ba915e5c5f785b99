// Stand-in for Compose UI's Modifier, Alignment and ComposedModifierKt, and foundation's padding
// and verticalScroll, under the names the code uses (see compose.widgets.ModifierChain).
package modifiers

import compose.widgets.ModifierChain
import compose.widgets.chain

interface Modifier

interface Companion : Modifier {
    companion object {
        @JvmField val INSTANCE: modifiers.Companion = ui.Modifier.Companion
    }
}

interface VerticalAlignment

object Alignments {
    @JvmField val ROW_VERTICAL = K0.b_2.Z
    @JvmField val START = K0.b_2.b0
}

object ModifierUtils {
    @JvmStatic fun materialize(modifier: Any?, composer: Any?): ModifierChain = chain(modifier)
    @JvmStatic fun applyScroll(modifier: Any?, scroll: Any?): ModifierChain = chain(modifier)
}

/** PaddingKt.padding(PaddingValues). */
object ModifierExt {
    @JvmStatic fun padding(modifier: Any?, padding: Any?): ModifierChain = chain(modifier)
}
