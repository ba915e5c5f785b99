// Stand-in for Compose UI's ImageVector, its Builder and PathNode under the R8 names the code uses.
// An icon built from vector paths keeps only the name it was given; the paths are not kept.
package W0

/** ImageVector. */
class f(@JvmField val name: String) : vector.ImageVector, vectors.ImageVector, imagevector.ImageVector, icons.VectorIcon

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror, default): b = build; static a = addPath. The other Builder names extend it.
 */
open class e_2(private val name: String, vararg sizes: Any?) {
    fun b() = f(name)
    fun build() = f(name)

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: Any?, fill: Any?) {}
        @JvmStatic fun addPath(builder: e_2, pathData: Any?, fill: Any?) {}
    }
}

/** VectorKt (a = DefaultFillType). */
object G_2 {
    @JvmField val a = 0
}

/** PathNode.Close (c), MoveTo, LineTo, RelativeLineTo. */
object j_2 {
    @JvmField val c = j_2
}

open class n_2(x: Float, y: Float)
class m_2(x: Float, y: Float)
class u_2(dx: Float, dy: Float)
