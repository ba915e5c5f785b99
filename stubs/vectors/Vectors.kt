// Stand-in for Compose UI's ImageVector and its Builder under the cleaned names (see W0.f, W0.e_2).
package vectors

interface ImageVector

class ImageVectorBuilder(name: String, vararg sizes: Any?) : W0.e_2(name, *sizes)

object ImageVectorDefaults {
    @JvmField val defaultBlend = 3
}
