// Stand-in for Compose UI's FontWeight constants under cleaned names (see w1.k_2).
package fonts

interface FontWeights {
    companion object {
        @JvmField val HEADING = w1.k_2.Bold
        @JvmField val SUBHEADING = w1.k_2.T
    }
}
