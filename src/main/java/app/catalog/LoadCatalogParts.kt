package app.catalog

import app.cache.AllPartsByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadCatalogParts(owner: PartSearchViewModel) {
    val stateFlow = owner.uiStateFlow
    // Both flags go up together and are lowered together on every path below.
    stateFlow.update { it.copy(isLoadingParts = true, isBusy = true) }
    try {
        val loaded = owner.repository.loadCachedParts()
        val allParts = withContext(Dispatchers.IO) { AllPartsByType(owner.repository) }
        stateFlow.update {
            it.copy(
                availablePartTypes = loaded,
                filteredPartTypes = loaded,
                allParts = allParts,
                displayedParts = allParts,
                isLoadingParts = false,
                isBusy = false,
            )
        }
    } catch (e: Exception) {
        // Failure keeps earlier part lists and only records the error.
        stateFlow.update {
            it.copy(
                isLoadingParts = false,
                errorMessage = "Failed to load parts: ${e.message}",
                isBusy = false,
            )
        }
    }
}
