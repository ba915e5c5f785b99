// Stand-in for androidx.compose.runtime.collection.MutableVector under a made-up name.
package collection

open class GrowableArray(content: Array<Any?>) : vectors.MutableVectorList(content)
