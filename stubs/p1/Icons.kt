// Stand-in for material icons' cached vectors (built by the code) and getters under R8 names.
package p1

/** b, d = caches; c = the barcode scanner icon. */
object f {
    @JvmField var b: W0.f? = null
    @JvmField var d: W0.f? = null
    @JvmStatic fun c() = W0.f("Filled.QrCodeScanner")
}

/** b, d = caches; a = the CheckCircle icon, c = the Search icon. */
object l_2 {
    @JvmField var b: W0.f? = null
    @JvmField var d: W0.f? = null
    @JvmStatic fun a() = W0.f("Filled.CheckCircle")
    @JvmStatic fun c() = W0.f("Filled.Search")
}
