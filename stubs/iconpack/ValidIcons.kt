// Stand-in for a material icon getter: an icon carrying only its name.
package iconpack

object ValidIcons {
    @JvmStatic fun validIcon() = W0.f("Filled.CheckCircle")
}
