// Stand-in for Compose UI's ImageVector and its Builder (see W0.f, W0.e_2), and for material icons'
// cached vectors: a cache starts empty and the code builds the icon into it; a getter makes an
// icon carrying only its name, chosen from its use.
package icons

interface VectorIcon

class VectorIconBuilder(name: String, vararg sizes: Any?) : W0.e_2(name, *sizes)

object PathDefaults {
    @JvmField val fillType = W0.G_2.a
}

object IconCache {
    @JvmField var backArrow: vectors.ImageVector? = null
    @JvmField var timerIcon: vector.ImageVector? = null
    @JvmStatic fun expiredIcon() = W0.f("Filled.Warning")
}

object InventoryIcon {
    @JvmField var cached: imagevector.ImageVector? = null
}

object AppIcons {
    @JvmStatic fun quantity() = W0.f("Filled.Numbers")
}
