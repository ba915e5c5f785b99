/*
 * Loads the container list on Dispatchers.IO and the cached part types from the repository. Both
 * are published in one state update, and a failure posts an error message. The LoadInventory class
 * wraps the call as a launchable suspend block.
 */
package app.inventory2

import app.cache.ContainerSensors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun InventoryViewModel.loadInventory() {
    // The previous error is cleared when loading starts.
    updateState { copy(isLoading = true, errorMessage = null) }
    try {
        val containers = withContext(Dispatchers.IO) {
            ContainerSensors(repository)()
        }
        val sensors = repository.loadSensors()
        // The assign sheet's browse menu lists these.
        val partTypes = repository.loadCachedParts()
        // Containers and part types change together, and isLoading ends in the same update.
        updateState {
            copy(isLoading = false, containers = containers, availablePartTypes = partTypes)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a load failure.
        throw e
    } catch (e: Exception) {
        updateState {
            copy(isLoading = false, errorMessage = "Failed to load inventory: ${e.message}")
        }
    }
}

/** The coroutine block the Java side launches for [loadInventory]. */
class LoadInventory(private val viewModel: InventoryViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInventory()
}
