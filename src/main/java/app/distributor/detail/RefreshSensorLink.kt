package app.distributor.detail

import u0.L2_2
import y0.V_2

/**
 * Hands the current error message to [pullState], then clears it.
 */
suspend fun refreshSensorLink(state: V_2<DetailUiState>, pullState: L2_2, vm: DetailViewModel) {
    // Reads a snapshot, so an error set after this read is kept for the next call.
    val warning = state.value.errorMessage
    if (warning != null) {
        pullState.b(warning)
        // Cleared only after the handoff, so each message is passed to pullState once.
        vm.updateState { if (errorMessage == warning) copy(errorMessage = null) else this }
    }
}

/** The effect block the detail screen launches for [refreshSensorLink] while an error is set. */
class RefreshSensorLink(
    private val state: V_2<DetailUiState>,
    private val pullState: L2_2,
    private val vm: DetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshSensorLink(state, pullState, vm)
}
