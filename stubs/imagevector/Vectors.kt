// Stand-in for Compose UI's ImageVector and its Builder under the cleaned names (see W0.f, W0.e_2).
package imagevector

interface ImageVector

class ImageVectorBuilder(name: String, vararg sizes: Any?) : W0.e_2(name, *sizes)

object VectorDefaults {
    @JvmField val defaultFillType = W0.G_2.a
}
