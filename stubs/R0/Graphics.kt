// Stand-in for Compose UI's Color.Companion (b = Black), SolidColor and RectHelper under R8 names.
package R0

object r_2 {
    @JvmField val b = 0xFF000000L shl 32
}

open class M_2(color: Any?)

/** RectHelper_androidKt (z = toAndroidRect). */
object G_2 {
    /**
     * Ignores the rect and gives an empty Rect, unlike Compose.
     */
    @JvmStatic fun z(rect: Any?) = android.graphics.Rect()
}
