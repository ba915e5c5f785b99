// Stand-in for Compose UI's Color.Companion (Black) and SolidColor under the app.graphics names the
// icon builders use (see R0).
package app.graphics

object Color {
    @JvmField val Black = R0.r_2.b
    @JvmField val black = R0.r_2.b
}

object ColorValues {
    @JvmField val black = R0.r_2.b
}

class SolidColor(color: Any?) : R0.M_2(color)
