// Stand-in for a Compose animation default transition constant (nothing is animated).
package S

object g_2 {
    @JvmField val b = Z.I_2.a()
}
