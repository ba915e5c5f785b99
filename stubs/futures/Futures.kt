// Stand-in for CameraX's future helpers under made-up names: Futures (immediate futures),
// ImmediateFuture.ImmediateFailedFuture (UiState) and AsyncFunction (SurfaceFutureFunction).
package futures

import async.FutureResult

object Futures {
    @JvmStatic fun successful(value: Any?): FutureResult = FutureResult().also { it.future.complete(value) }
}

/** A future failed from the start; [code] tells the kind of failure. */
class UiState(@JvmField val code: Int, cause: Throwable) : FutureResult() {
    init {
        future.completeExceptionally(cause)
    }
}

interface SurfaceFutureFunction {
    fun onSurfacesReceived(input: Any?): FutureResult
}
