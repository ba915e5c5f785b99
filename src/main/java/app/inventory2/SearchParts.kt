/*
 * Searches parts by free-text query through LoadPartsJob on Dispatchers.IO, passing null as its
 * second argument. Results go to assignSearchResults and failures go to errorMessage. The
 * SearchParts class wraps the call as a launchable suspend block.
 */
package app.inventory2

import app.cache.LoadPartsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun InventoryViewModel.searchParts(query: String) {
    // The search has its own flag, separate from isLoading.
    updateState { copy(isSearchingParts = true) }
    try {
        val results = withContext(Dispatchers.IO) {
            LoadPartsJob(repository, null, query).execute()
        }
        // New results replace the old ones. On failure, the old results stay as they were.
        updateState {
            copy(
                isSearchingParts = false,
                assignSearchResults = results,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as "Search failed".
        throw e
    } catch (e: Exception) {
        updateState {
            copy(
                isSearchingParts = false,
                errorMessage = "Search failed: ${e.message}",
            )
        }
    }
}

/** The coroutine block the Java side launches for [searchParts]. */
class SearchParts(private val viewModel: InventoryViewModel, private val query: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchParts(query)
}
