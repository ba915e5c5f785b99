// Stand-in for Compose UI's Modifier, Modifier.Companion, Alignment and ComposedModifierKt under
// the R8 names the code uses (see compose.widgets.ModifierChain).
package K0

import compose.widgets.ModifierChain
import compose.widgets.chain

/** Modifier (j = then). */
interface q_2 {
    fun j(other: Any?): q_2
}

/** Modifier.Companion (a = the empty modifier). */
interface n_2 : q_2 {
    companion object {
        @JvmField val a: n_2 = ui.Modifier.Companion
    }
}

/** ComposedModifierKt (d = materializeModifier). */
object a_2 {
    @JvmStatic fun d(modifier: Any?, composer: Any?): ModifierChain = chain(modifier)
}

/** Alignment, Alignment.Horizontal, Alignment.Vertical: alignment does not reach the tree. */
open class i_2 : g_2, h_2, ui.HorizontalAlignment, ui.VerticalAlignment, ui.Vertical, modifiers.VerticalAlignment
interface g_2
interface h_2

/** Alignment.Companion: TopStart (P), TopCenter (Q), TopEnd (T), BottomCenter (W), Top (Y), CenterVertically (Z), Bottom (a0), Start (b0), CenterHorizontally (c0). */
object b_2 {
    @JvmField val P = i_2()
    @JvmField val Q = i_2()
    @JvmField val T = i_2()
    @JvmField val W = i_2()
    @JvmField val Y = i_2()
    @JvmField val Z = i_2()
    @JvmField val a0 = i_2()
    @JvmField val b0 = i_2()
    @JvmField val c0 = i_2()
}
