package app.inventory2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sets isRefreshing only when showSpinner is true, yet always clears it on success or failure.
 */
suspend fun refreshCoroutine(
    showSpinner: Boolean,
    viewModel: InventoryViewModel
) {
    val uiState = viewModel.uiState
    if (showSpinner) {
        uiState.update { it.copy(isRefreshing = true) }
    }
    return try {
        val repository = viewModel.repository
        repository.initCache()

        val d =
            withContext(
                Dispatchers.IO
            ) { repository.loadContainers()}

        val s = repository.loadPages()

        uiState.update { it.copy(
            containers = d,
            sensors = s,
            isRefreshing = false,
        ) }

    } catch (e: Exception) {
        uiState.update {
            it.copy(
                isRefreshing = false,
                errorMessage = if (showSpinner) "Refresh failed: ${e.message}" else null
            )
        }
    }
}
