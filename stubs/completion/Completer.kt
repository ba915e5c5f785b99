// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under made-up names: Completer
// completes the future that getFuture hands out; a CompleterAttacher (the Resolver) is given the
// completer and returns a tag.
package completion

import async.FutureResult

class Completer internal constructor(private val result: FutureResult) {
    fun set(value: Any?): Boolean = result.future.complete(value)

    fun setException(error: Throwable): Boolean = result.future.completeExceptionally(error)
}

interface CompleterAttacher {
    fun attachCompleter(completer: Completer): Any
}

object CallbackToFutureAdapter {
    @JvmStatic fun getFuture(attacher: CompleterAttacher): FutureResult {
        val result = FutureResult()
        attacher.attachCompleter(Completer(result))
        return result
    }
}
