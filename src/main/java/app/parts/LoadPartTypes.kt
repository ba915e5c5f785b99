/*
 * Reads the cached part types from the scan view model's repository into its state, or records an
 * error message on failure; the class forwards to this function as a launchable suspend block.
 */
package app.parts

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

internal suspend fun loadPartTypes(owner: ScanViewModel) {
    val stateFlow = owner.stateFlow
    try {
        val cached = owner.repository.loadCachedParts()
        stateFlow.update { state -> state.copy(availablePartTypes = cached) }
    } catch (e: CancellationException) {
        // Cancellation propagates instead of becoming an error message.
        throw e
    } catch (e: Exception) {
        stateFlow.update { state -> state.copy(errorMessage = "Failed to load part types: ${e.message}") }
    }
}

/** The coroutine block the Java side launches for [loadPartTypes]. */
class LoadPartTypes(private val owner: ScanViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPartTypes(owner)
}
