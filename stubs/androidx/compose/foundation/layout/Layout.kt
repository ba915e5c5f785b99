// Stand-in for Compose foundation's PaddingKt, SizeKt, FillElement and the Box and Row scopes,
// under the names the code uses. Sizes and padding do not reach the tree: each returns the chain.
package androidx.compose.foundation.layout

import compose.widgets.ModifierChain
import compose.widgets.chain

/** fillMaxWidth / fillMaxSize. */
class FillElement : ModifierChain()

/** PaddingKt: g = padding(PaddingValues), h = padding(all), i = padding(horizontal, vertical), j/k = padding with defaults. */
object a_2 {
    @JvmStatic fun g(modifier: Any?, padding: Any?) = chain(modifier)
    @JvmStatic fun h(modifier: Any?, all: Any?) = chain(modifier)
    @JvmStatic fun i(modifier: Any?, horizontal: Any?, vertical: Any?) = chain(modifier)
    @JvmStatic fun j(modifier: Any?, horizontal: Any?, vertical: Any?, mask: Int) = chain(modifier)
    @JvmStatic fun k(modifier: Any?, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int) = chain(modifier)
}

object PaddingKt {
    @JvmStatic fun padding(modifier: Any?, all: Any?) = chain(modifier)
    @JvmStatic fun padding(modifier: Any?, horizontal: Any?, vertical: Any?) = chain(modifier)
    @JvmStatic fun `padding$default`(modifier: Any?, horizontal: Any?, vertical: Any?, mask: Int) = chain(modifier)
    @JvmStatic fun `padding$default`(modifier: Any?, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int) = chain(modifier)
}

/** SizeKt: a = fillMaxWidth, b = fillMaxSize, c = height, h = size, l = width. */
object c_2 {
    @JvmField val a = FillElement()
    @JvmField val b = FillElement()
    @JvmStatic fun c(modifier: Any?, height: Any?) = chain(modifier)
    @JvmStatic fun h(modifier: Any?, size: Any?) = chain(modifier)
    @JvmStatic fun l(width: Any?) = chain(null)
}

object SizeKt {
    @JvmField val FillMaxWidth = c_2.a
    @JvmField val FillWholeMaxWidth = c_2.a
    @JvmStatic fun height(modifier: Any?, height: Any?) = chain(modifier)
    @JvmStatic fun size(modifier: Any?, size: Any?) = chain(modifier)
    @JvmStatic fun width(width: Any?) = chain(null)
}

/** BoxScope (a = align). */
interface b_2 {
    fun a(modifier: Any?, alignment: Any?) = chain(modifier)
}

interface BoxScope
interface RowScope
