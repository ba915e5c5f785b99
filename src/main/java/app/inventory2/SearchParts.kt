package app.inventory2

import app.cache.LoadPartsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Results replace searchResults wholesale; nothing is merged with earlier searches.
 */
suspend fun InventoryViewModel.searchParts(query: String) {
    updateState { copy(isSearchingParts = true) }
    try {
        val results = withContext(Dispatchers.IO) {
            LoadPartsJob(repository, query = query)
        }
        updateState {
            copy(
                isSearchingParts = false,
                searchResults = results,
            )
        }
    } catch (e: Exception) {
        // On failure the previous searchResults stay in state.
        updateState {
            copy(
                isSearchingParts = false,
                errorMessage = "Search failed: ${e.message}",
            )
        }
    }
}
