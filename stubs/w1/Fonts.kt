// Stand-in for Compose UI's FontWeight (R, S, T = Normal, Medium, SemiBold) and FontFamily
// (a = Default) under R8 names; fonts do not reach the tree.
package w1

class k_2(@JvmField val weight: Int) : font.FontWeight, font.Weights, fonts.FontWeights {
    companion object {
        @JvmField val R = k_2(400)
        @JvmField val S = k_2(500)
        @JvmField val T = k_2(600)
        @JvmField val Bold = k_2(700)
    }
}

object q_2 {
    @JvmField val a = this
}
