package app.inventory2

import app.cache.PartTypeParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Loads the parts of the given part type for browsing/assignment.
 */
suspend fun InventoryViewModel.loadParts(partType: String) {
    // Writes go straight through uiState.update rather than updateState.
    val store = uiState

    // isLoadingBrowse is never set true here, only cleared, so the caller must set it before
    // calling.
    try {
        val parts = withContext(Dispatchers.IO) {
            PartTypeParts(repository, partType)()
        }
        // Replaces assignBrowseParts with the full result for the given part type.
        store.update { it.copy(isLoadingBrowse = false, assignBrowseParts = parts) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        store.update {
            it.copy(isLoadingBrowse = false, errorMessage = "Failed to load parts: ${e.message}")
        }
    }
}

/** The coroutine block the Java side launches for [loadParts]. */
class LoadParts(private val viewModel: InventoryViewModel, private val partType: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadParts(partType)
}
