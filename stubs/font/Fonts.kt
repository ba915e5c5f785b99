// Stand-in for Compose UI's FontWeight constants under cleaned names (see w1.k_2).
package font

interface FontWeight {
    companion object {
        @JvmField val Bold = w1.k_2.Bold
        @JvmField val bold = w1.k_2.Bold
        @JvmField val SemiBold = w1.k_2.T
        @JvmField val semiBold = w1.k_2.T
        @JvmField val TitleWeight = w1.k_2.T
        @JvmField val ValueWeight = w1.k_2.S
    }
}

interface Weights {
    companion object {
        @JvmField val BOLD = w1.k_2.Bold
        @JvmField val SEMI_BOLD = w1.k_2.T
    }
}
