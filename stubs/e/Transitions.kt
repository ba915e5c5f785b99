// Stand-in for a navigation/animation default under an R8 name (e.c_2.Q, read by Callbacks case
// 11 as a NavHost transition lambda): a = the default transition (nothing is animated).
package e

class c_2 {
    fun a(): Any = S.g_2.b

    companion object {
        @JvmField val Q = c_2()
    }
}
