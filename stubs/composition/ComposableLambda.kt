// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name.
package composition

open class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : G0.c_2(key, block, tracked)
