// Stand-in for Compose UI's ImageVector, its Builder, PathBuilder and PathNode under the cleaned
// names the code uses (see W0.f, W0.e_2, E.G0_2).
package vector

interface ImageVector

class ImageVectorBuilder(name: String, vararg sizes: Any?) : W0.e_2(name, *sizes)
class PathBuilder(capacity: Int) : E.G0_2(capacity)
class MoveTo(x: Float, y: Float) : W0.n_2(x, y)
/**
 * x is dropped, unlike Compose's PathNode.
 */
class HorizontalLineTo(x: Float)
class VerticalLineTo(y: Float)

object PathNode {
    @JvmField val Close = W0.j_2
}

object PathFillType {
    @JvmField val Default = W0.G_2.a
}

object VectorDefaults {
    @JvmField val defaultFillType = W0.G_2.a
}
