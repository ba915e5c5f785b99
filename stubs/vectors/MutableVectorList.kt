// Stand-in for androidx.compose.runtime.collection.MutableVector under a made-up name (the
// growable array the modifier-chain walks use as a stack).
package vectors

open class MutableVectorList(content: Array<Any?>) {
    /**
     * The content's items are not kept.
     */
    private val items = ArrayList<Any?>(content.size)
    @JvmField var size = 0

    fun add(item: Any?): Boolean {
        items.add(item)
        size = items.size
        return true
    }

    fun isNotEmpty() = size != 0

    fun removeAt(index: Int): Any? {
        val item = items.removeAt(index)
        size = items.size
        return item
    }
}
