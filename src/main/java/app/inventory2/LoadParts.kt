package app.inventory2

import app.cache.PartTypeParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the parts of the given part type for browsing/assignment.
 */
suspend fun InventoryViewModel.loadParts(partType: String) {
    // Writes go straight through uiState.update rather than updateState.
    val store = uiState

    // isLoadingParts is never set true here, only cleared, so the caller must set it before
    // calling.
    try {
        val parts = withContext(Dispatchers.IO) {
            PartTypeParts(repository, partType)
        }
        // Replaces assignBrowseParts with the full result for the given part type.
        store.update { it.copy(isLoadingParts = false, assignBrowseParts = parts) }
    } catch (e: Exception) {
        store.update {
            it.copy(isLoadingParts = false, errorMessage = "Failed to load parts: ${e.message}")
        }
    }
}
