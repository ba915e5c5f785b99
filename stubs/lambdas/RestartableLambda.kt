// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name.
package lambdas

open class RestartableLambda(key: Int, block: Any?, tracked: Boolean) : G0.c_2(key, block, tracked)
