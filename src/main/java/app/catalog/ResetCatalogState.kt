/*
 * Hands the current error to the repository's clearError and then removes it from the view model's
 * state; the class forwards to this as a launchable suspend block.
 */
package app.catalog

import kotlinx.coroutines.flow.update
import u0.PullRefreshState
import y0.MutableState

internal suspend fun resetCatalogState(
    stateFlow: MutableState<SearchUiState>,
    repository: PullRefreshState,
    owner: PartSearchViewModel,
) {
    // No error set means nothing to clear.
    val errorMessage = stateFlow.value.errorMessage ?: return
    repository.clearError(errorMessage)
    // Clears only if the message is still the same, so a newer error set meanwhile survives.
    owner.uiStateFlow.update { current -> if (current.errorMessage == errorMessage) current.copy(errorMessage = null) else current }
}

/** The effect block the search tab launches for [resetCatalogState] while an error is set. */
class ResetCatalogState(
    private val stateFlow: MutableState<SearchUiState>,
    private val repository: PullRefreshState,
    private val owner: PartSearchViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetCatalogState(stateFlow, repository, owner)
}
