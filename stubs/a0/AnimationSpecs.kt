// Stand-in for Compose animation-core's spring spec (AnimationSpecKt.k = spring) and its unset
// visibility threshold (N0_2.a): nothing is animated.
package a0

class h0_2

object e_2 {
    @JvmStatic fun k(stiffness: Float, visibilityThreshold: Any?, mask: Int) = h0_2()
}

object N0_2 {
    @JvmField val a = Any()
}
