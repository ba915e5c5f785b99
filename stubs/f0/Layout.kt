// Stand-in for Compose foundation's layout (Arrangement, Column, Row, Box, Spacer, the row and column
// scopes, PaddingValues) under the R8 names the code uses. Arrangement and alignment do not reach
// the tree; a measure policy names the node's kind (g1.F_2).
package f0

import compose.standin.Ui
import compose.widgets.Scope
import compose.widgets.chain
import compose.widgets.node

/** Arrangement.Horizontal, Arrangement.Vertical. */
interface d_2
interface f

/** Arrangement.HorizontalOrVertical, under every arrangement name. */
open class g_2 : d_2, f, layout.HorizontalArrangement, layout.VerticalArrangement, foundation.MeasurePolicyDefaults

/** Arrangement.SpacedAligned (spacedBy). */
open class j_2(space: Any?) : g_2()

/** Arrangement: a = Start, c = Top, e = SpaceBetween, f = Center. */
object m_2 {
    @JvmField val a = g_2()
    @JvmField val c = g_2()
    @JvmField val e = g_2()
    @JvmField val f = g_2()
}

/** ColumnKt (a = columnMeasurePolicy). */
object u_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.COLUMN
}

/** RowKt (a = rowMeasurePolicy). */
object V_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.ROW
}

/** BoxKt (e = maybeCachedBoxMeasurePolicy). */
object q_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean) = g1.F_2.BOX
}

/** ColumnMeasurePolicy, RowMeasurePolicy. */
interface w_2
interface W_2

/** SpacerKt (a = Spacer). */
object e_2 {
    @JvmStatic fun a(modifier: Any?, composer: Any) = Ui.leaf(composer, node("Spacer", modifier))
}

/** RowScope, ColumnScope. */
interface X_2
interface x_2

/** RowScopeInstance / ColumnScopeInstance (a = INSTANCE; a(modifier, fill) = weight). */
interface Y_2 {
    fun a(modifier: Any?, fill: Boolean) = chain(modifier)

    companion object {
        @JvmField val a: Y_2 = object : Y_2 {}
    }
}

/** PaddingValues. */
interface P_2
