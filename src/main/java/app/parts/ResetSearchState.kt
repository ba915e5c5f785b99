/*
 * Hands the scan screen's current error to the repository's clearError and then removes it from
 * the view model's state; the class forwards to this as a launchable suspend block.
 */
package app.parts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import u0.PullRefreshState
import y0.MutableState

internal suspend fun resetSearchState(
    stateFlow: MutableState<ScanUiState>,
    repository: PullRefreshState,
    owner: ScanViewModel,
) {
    // Nothing to clear when no error is set.
    val errorMessage = stateFlow.value.errorMessage ?: return
    repository.clearError(errorMessage)
    // Clears only an unchanged message, so a newer error set meanwhile is kept.
    owner.stateFlow.update { state -> if (state.errorMessage == errorMessage) state.copy(errorMessage = null) else state }
}

/** The coroutine block the Java side launches for [resetSearchState]. */
class ResetSearchState(
    private val stateFlow: MutableState<ScanUiState>,
    private val repository: PullRefreshState,
    private val owner: ScanViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetSearchState(stateFlow, repository, owner)
}
