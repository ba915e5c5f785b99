// Stand-in for Compose foundation's layout (Arrangement, Column, Row, Spacer, scopes) under the
// cleaned names the code uses (see f0.Layout).
package layout

import compose.widgets.Scope
import compose.widgets.chain

object Arrangement {
    @JvmField val Start = f0.m_2.a
    @JvmField val Top = f0.m_2.c
    @JvmField val SpaceBetween = f0.m_2.e
}

object Arrangements {
    @JvmField val start = f0.m_2.a
    @JvmField val top = f0.m_2.c
    @JvmField val spaceBetween = f0.m_2.e
}

interface HorizontalArrangement
interface VerticalArrangement
interface MeasurePolicy
interface ColumnMeasurePolicy
interface RowMeasurePolicy
interface RowLayout

/** ColumnScope / RowScope. */
interface LayoutMeasurer
interface ButtonScope

/** ColumnKt.columnMeasurePolicy (the code also names the policy it returns ColumnLayout). */
interface ColumnLayout {
    companion object {
        /**
         * Arrangement and alignment are ignored, so every column gets the same policy. In Compose
         * they decide spacing and placement.
         */
        @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.COLUMN
        @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.COLUMN
        @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.COLUMN
    }
}

object ColumnMeasure {
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.COLUMN
}

/** RowKt.rowMeasurePolicy. */
object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.ROW
}

object RowMeasure {
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.ROW
}

object RowMeasurePolicies {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.ROW
}

object MeasurePolicyFactory {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = g1.F_2.ROW
}

/** RowScopeInstance (weight). */
interface WeightScope {
    fun weight(modifier: Any?, fill: Boolean) = chain(modifier)

    // Each scope interface's instance is its own object: one pointing at compose.widgets.Scope, which
    // implements these interfaces, reads null when Scope is initialized first.
    companion object {
        @JvmField val INSTANCE: WeightScope = object : WeightScope {}
    }
}

interface RowScopeImpl : WeightScope {
    fun weighted(modifier: Any?, fill: Boolean) = chain(modifier)

    companion object {
        @JvmField val INSTANCE: RowScopeImpl = object : RowScopeImpl {}
    }
}

/** SpacerKt.Spacer. */
object Spacer {
    @JvmStatic fun spacer(modifier: Any?, composer: Any) = f0.e_2.a(modifier, composer)
}

object SpacerKt {
    @JvmStatic fun Spacer(modifier: Any?, composer: Any) = f0.e_2.a(modifier, composer)
}

object Spacers {
    @JvmStatic fun spacer(modifier: Any?, composer: Any) = f0.e_2.a(modifier, composer)
}
