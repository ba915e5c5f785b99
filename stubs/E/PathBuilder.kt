// Stand-in for Compose UI's PathBuilder, under every name the code gives it: icons keep only their
// names, so the path commands record nothing.
package E

/** a = close, c = curveTo, d = curveToRelative, g = horizontalLineTo, i/j/k = lineTo/lineToRelative/moveTo, l/m = reflectiveCurveTo(Relative), p = verticalLineTo; P = nodes. */
open class G0_2(capacity: Int) {
    @JvmField val P = ArrayList<Any?>()
    @JvmField val nodes = P
    @JvmField val pathData = P
    fun a() {}
    fun c(vararg p: Float) {}
    fun d(vararg p: Float) {}
    fun g(vararg p: Float) {}
    fun i(vararg p: Float) {}
    fun j(vararg p: Float) {}
    fun k(vararg p: Float) {}
    fun l(vararg p: Float) {}
    fun m(vararg p: Float) {}
    fun p(vararg p: Float) {}
    fun close() {}
    fun moveTo(vararg p: Float) {}
    fun lineTo(vararg p: Float) {}
    fun lineToRelative(vararg p: Float) {}
    fun relativeLineTo(vararg p: Float) {}
    fun horizontalLineTo(vararg p: Float) {}
    fun horizontalLineToRelative(vararg p: Float) {}
    fun verticalLineTo(vararg p: Float) {}
    fun verticalLineToRelative(vararg p: Float) {}
    fun relativeVerticalLineTo(vararg p: Float) {}
    fun curveTo(vararg p: Float) {}
    fun curveToRelative(vararg p: Float) {}
    fun reflectiveCurveTo(vararg p: Float) {}
    fun reflectiveCurveToRelative(vararg p: Float) {}
}
