// Stand-in for Guava's ListenableFuture as CameraX hands it out (a future that runs listeners when
// it completes), under the made-up name the code uses.
package async

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

open class FutureResult {
    internal val future = CompletableFuture<Any?>()

    fun get(): Any? = future.get()

    fun isDone() = future.isDone

    fun addListener(listener: Runnable, executor: Executor) {
        future.whenComplete { _, _ -> executor.execute(listener) }
    }
}
