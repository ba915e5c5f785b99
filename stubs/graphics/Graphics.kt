// Stand-in for Compose UI's Color.Companion and SolidColor under the cleaned names (see R0).
package graphics

object Color {
    @JvmField val Black = R0.r_2.b
}

object Colors {
    @JvmField val defaultColor = R0.r_2.b
}

class SolidColor(color: Any?) : R0.M_2(color)
class SolidPaint(color: Any?) : R0.M_2(color)
