// Stand-in for Compose animation's enter/exit transitions under R8 names: nothing is animated, so
// they only carry the code's arguments.
package Z

/** EnterTransition. */
open class N_2

/** EnterExitTransitionKt (a = expandVertically). */
object I_2 {
    @JvmStatic fun a() = N_2()
}

/** ExitTransitionImpl (b = ExitTransition.None). */
class O_2(data: Y_2?) {
    companion object {
        @JvmField val b = O_2(null)
    }
}

/** TransitionData(fade, changeSize, slide, hold, scale, default). */
class Y_2(fade: Any?, changeSize: x_2?, slide: Any?, hold: Boolean, scale: Any?, default: Int)

/** ChangeSize(alignment, size, animationSpec, clip). */
class x_2(alignment: Any?, size: Any?, animationSpec: Any?, clip: Boolean)

/** The shrink target size function (Z_3 = its instance). */
class s_2 {
    companion object {
        @JvmField val Z_3 = s_2()
    }
}
