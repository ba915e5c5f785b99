// Minimal version kept by the scan branch so it builds; its owner writes these.
package app.graphics

object Color {
    @JvmField val Black = graphics.Color.Black
    @JvmField val black = graphics.Color.Black
}

object ColorValues {
    @JvmField val black = graphics.Color.Black
}

class SolidColor(color: Any?) : R0.M_2(color)
