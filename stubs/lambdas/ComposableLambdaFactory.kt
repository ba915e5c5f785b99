// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under a made-up name.
package lambdas

import G0.c_2
import G0.h_2

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any?, composer: Any): c_2 = h_2.b(key, block, composer)
    @JvmStatic fun remember(key: Int, block: Any?, composer: Any): c_2 = h_2.b(key, block, composer)
}
