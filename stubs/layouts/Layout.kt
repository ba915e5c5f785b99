// Stand-in for Compose foundation's layout (Arrangement, Column, Row, Spacer, scopes) under the
// cleaned names the code uses (see f0.Layout).
package layouts

import compose.widgets.Scope

object Arrangements {
    @JvmField val ROW_ARRANGEMENT = f0.m_2.a
    @JvmField val TOP = f0.m_2.c
}

/** Arrangement.spacedBy. */
class SpacingOwner(space: Any?) : f0.j_2(space)

interface ColumnPolicy
interface RowLayout
interface LayoutMeasurer

/** ColumnKt.columnMeasurePolicy. */
object ColumnLayout {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.COLUMN
}

/** RowKt.rowMeasurePolicy. */
object MeasurePolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.ROW
}

/** RowScopeInstance (weight). */
interface RowWeights : layout.WeightScope {
    companion object {
        @JvmField val INSTANCE: RowWeights = object : RowWeights {}
    }
}

object Spacers {
    @JvmStatic fun Spacer(modifier: Any?, composer: Any) = f0.e_2.a(modifier, composer)
}
