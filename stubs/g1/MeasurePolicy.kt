// Stand-in for Compose UI's MeasurePolicy: nothing is measured; a policy only names the kind of
// layout node it is set on (Column, Row or Box), under every name the code gives a policy.
package g1

open class F_2(@JvmField val kind: String) : f0.w_2, f0.W_2, foundation.MeasurePolicy, foundation.RowMeasurePolicy,
    layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnLayout, layout.RowMeasurePolicy, layout.RowLayout,
    layouts.ColumnPolicy, layouts.RowLayout {
    companion object {
        @JvmField val COLUMN = F_2("Column")
        @JvmField val ROW = F_2("Row")
        @JvmField val BOX = F_2("Box")
    }
}
