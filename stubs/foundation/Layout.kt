// Stand-in for Compose foundation's layout (Arrangement, Column, Row, Spacer, scopes) under the
// cleaned names the code uses (see f0.Layout).
package foundation

import compose.widgets.Scope
import compose.widgets.chain

object Arrangement {
    @JvmField val Start = f0.m_2.a
    @JvmField val Center = f0.m_2.f
    @JvmField val SpaceBetween = f0.m_2.e
    @JvmField val Default = f0.m_2.c
}

/** Arrangement.spacedBy. */
class SpacingOwner(space: Any?) : f0.j_2(space)

interface MeasurePolicy
interface RowMeasurePolicy
interface MeasurePolicyDefaults

/** ColumnKt.columnMeasurePolicy. */
object ColumnLayout {
    @JvmStatic fun rowLayout(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.COLUMN
}

/** RowKt.rowMeasurePolicy. */
object MeasurePolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.ROW
}

/** ColumnScopeInstance (weight). */
interface ColumnScopeDefaults {
    fun fillWidth(modifier: Any?, fill: Boolean) = chain(modifier)

    companion object {
        @JvmField val instance: ColumnScopeDefaults = object : ColumnScopeDefaults {}
    }
}

/** A layout modifier element (scroll / weight); nothing of it reaches the tree. */
class ModifierKind(kind: Int)

object Spacers {
    @JvmStatic fun spacer(modifier: Any?, composer: Any) = f0.e_2.a(modifier, composer)
}

/** PaddingValues (Scaffold's inner padding). */
interface ScaffoldPadding : f0.P_2
