// Stand-in for Compose UI's IntSize (boxed).
package D1

class j_2(@JvmField val packed: Long)
