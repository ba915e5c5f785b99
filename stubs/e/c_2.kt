// Stand-in for a navigation-compose default under an R8 name (Q.a(): the NavHost's default exit
// transition); nothing is animated, so it is ExitTransition.None.
package e

class c_2 {
    fun a(): Any = Z.O_2.b

    companion object {
        @JvmField val Q = c_2()
    }
}
