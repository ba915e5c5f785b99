/*
 * Runs a part search for the selected type and query. It marks the search as running and clears
 * any error, refreshes the repository, runs the load job on the IO dispatcher, and then stores and
 * shows the results. The class forwards to this function as a launchable suspend block.
 */
package app.parts

import app.cache.LoadPartsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Type and query come from the passed state snapshot, not the flow's current value, so edits made
 * after launch do not change this search.
 */
internal suspend fun searchParts(owner: ScanViewModel, state: ScanUiState) {
    val stateFlow = owner.stateFlow
    stateFlow.update { it.copy(isSearching = true, errorMessage = null) }
    try {
        owner.repository.refresh()
        val results = withContext(Dispatchers.IO) {
            LoadPartsJob(
                owner.repository,
                state.selectedPartType,
                state.searchQuery,
            ).execute()
        }
        // New results replace earlier ones; an empty list still sets showResults, but with the
        // message "No parts found".
        stateFlow.update { current ->
            current.copy(
                isSearching = false,
                searchResults = results,
                errorMessage = if (results.isEmpty()) "No parts found" else null,
                showResults = true,
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failure keeps the earlier results and showResults, and only ends the spinner.
        stateFlow.update {
            it.copy(
                isSearching = false,
                errorMessage = "Search failed: ${e.message}",
            )
        }
    }
}

/** The coroutine block the Java side launches for [searchParts]. */
class SearchParts(private val owner: ScanViewModel, private val state: ScanUiState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchParts(owner, state)
}
