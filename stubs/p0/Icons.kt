// Stand-in for material icons' cached vectors (built by the code) and getters under R8 names.
package p0

object J_2 {
    @JvmField var d: W0.f? = null
}

/** c = a cache, j = the Error icon. */
object S_2 {
    @JvmField var c: W0.f? = null
    @JvmStatic fun j() = W0.f("Filled.Error")
}
