// Stand-in for Compose UI's VisualTransformation under the names the code gives it: PlainColor is
// the password transformation (a text field shows its value as dots), TextColors.Default is None.
package input

interface TextColorProvider

class PlainColor : TextColorProvider

object TextColors {
    @JvmField val Default: TextColorProvider = object : TextColorProvider {}
}
