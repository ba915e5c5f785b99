// Stand-in for Compose UI's TextUnitKt (R = Int.sp, Q = Double.sp): sizes do not reach the tree.
package q3

object a_2 {
    @JvmStatic fun R(value: Int) = value.toLong()
    @JvmStatic fun Q(value: Double) = value.toLong()
}
