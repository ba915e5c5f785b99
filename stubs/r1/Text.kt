// Stand-in for Compose UI's TextStyle and TextRange under R8 names: styles do not reach the tree.
package r1

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ?, lineHeight, default). */
class H_2(color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?, i: Int, lineHeight: Any?, default: Int) :
    text.TextStyle, androidx.compose.ui.text.TextStyle

/** TextRange (a = equals). */
object G_2 {
    @JvmStatic fun a(range: Long, other: Any?) = other is Long && other == range
}
