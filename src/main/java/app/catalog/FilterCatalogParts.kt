/*
 * Reloads the catalog's part types and all parts, then publishes them into the view model's UI
 * state with the current type query applied. The work waits for any earlier UI job, refreshes the
 * repository, reads cached types, gathers all parts on the IO dispatcher, and writes both lists in
 * one state update before filtering. The class only forwards to the function as a launchable
 * suspend block.
 */
package app.catalog

import app.cache.AllPartsByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

internal suspend fun filterCatalogParts(uiJob: Job?, forceRefresh: Boolean, owner: PartSearchViewModel) {
    val uiStateFlow = owner.uiStateFlow
    // Waiting first keeps this update from interleaving with an earlier UI job; a null job skips
    // the wait.
    uiJob?.join()
    if (forceRefresh) {
        uiStateFlow.update { it.copy(isRefreshing = true) }
    }
    try {
        owner.repository.refresh()
        val loaded = owner.repository.loadCachedParts()
        val allParts = withContext(Dispatchers.IO) { AllPartsByType(owner.repository)() }
        uiStateFlow.update { current ->
            val query = current.partTypeQuery
            val filtered = if (query.isBlank()) {
                loaded
            } else {
                // Case-insensitive substring match, so query "bolt" keeps "Hex Bolt"; a blank
                // query keeps every loaded type.
                loaded.filter { type -> type.contains(query, true) }
            }
            current.copy(
                availablePartTypes = loaded,
                filteredPartTypes = filtered,
                allParts = allParts,
            )
        }
        // Called only after the update above has stored the new lists.
        owner.applyFilters()
    } catch (e: CancellationException) {
        // Rethrown so the generic handler below never turns cancellation into an error message.
        throw e
    } catch (e: Exception) {
        // A forced refresh reports its failure; a background one is ignored.
        if (forceRefresh) uiStateFlow.update { it.copy(errorMessage = "Refresh failed: ${e.message}") }
    } finally {
        // Always clears isRefreshing, even when the refresh fails.
        uiStateFlow.update { it.copy(isRefreshing = false) }
    }
}

/** The coroutine block the Java side launches for [filterCatalogParts]. */
class FilterCatalogParts(private val uiJob: Job?, private val forceRefresh: Boolean, private val owner: PartSearchViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterCatalogParts(uiJob, forceRefresh, owner)
}
