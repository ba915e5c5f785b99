package app.catalog

import kotlinx.coroutines.flow.update
import u0.PullRefreshState
import y0.MutableState

internal suspend fun resetCatalogState(
    stateFlow: MutableState<SearchUiState>,
    repository: PullRefreshState,
    owner: PartSearchViewModel,
) {
    // Nothing to clear when no error is shown, so the repository is not called.
    val errorMessage = stateFlow.value.errorMessage ?: return
    repository.clearError(errorMessage)
    // Clears the message after the repository call, so a throwing clearError leaves it visible.
    owner.uiStateFlow.update { current -> current.copy(errorMessage = null) }
}
