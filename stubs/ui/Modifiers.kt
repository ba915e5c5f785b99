// Stand-in for Compose UI's Modifier, its Companion, Alignment and ComposedModifierKt under the
// cleaned names the code uses (see compose.widgets.ModifierChain).
package ui

import compose.widgets.ModifierChain
import compose.widgets.chain

interface Modifier {
    /** The empty modifier, under every name the code gives Modifier.Companion. */
    object Companion : ModifierChain(), K0.n_2, ui.Companion, ModifierCompanion, modifiers.Companion
}

interface Companion : Modifier {
    companion object {
        @JvmField val INSTANCE: ui.Companion = Modifier.Companion
        @JvmField val Instance: ui.Companion = Modifier.Companion
    }
}

interface ModifierCompanion : Modifier {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = Modifier.Companion
        @JvmField val instance: ModifierCompanion = Modifier.Companion
    }
}

/** ComposedModifierKt.materialize and Modifier.then. */
object ModifierUtils {
    /**
     * The composer is not used, unlike Compose, which expands composed modifiers with it.
     */
    @JvmStatic fun materialize(modifier: Any?, composer: Any?): ModifierChain = chain(modifier)
    @JvmStatic fun apply(modifier: Any?, other: Any?): ModifierChain = chain(modifier).then(other)
}

interface HorizontalAlignment
interface VerticalAlignment
interface Vertical

/** Alignment.Companion. */
object Alignment {
    @JvmField val Center = K0.b_2.P
    @JvmField val CenterVertically = K0.b_2.Z
    @JvmField val VerticalCenter = K0.b_2.Z
    @JvmField val centerVertically = K0.b_2.Z
    @JvmField val End = K0.b_2.T
    @JvmField val Start = K0.b_2.b0
    @JvmField val start = K0.b_2.b0
    @JvmField val centerHorizontally = K0.b_2.c0
}

object Alignments {
    @JvmField val centerVertically = K0.b_2.Z
    @JvmField val start = K0.b_2.b0
    @JvmField val top = K0.b_2.Y
}
