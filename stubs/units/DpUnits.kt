// Stand-in for Compose UI's Dp (Int.dp): sizes do not reach the tree.
package units

object DpUnits {
    /**
     * Gives a Float, not a Dp.
     */
    @JvmStatic fun dp(value: Int) = value.toFloat()
}
