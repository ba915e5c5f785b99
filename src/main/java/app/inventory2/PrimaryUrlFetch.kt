package app.inventory2

import kotlinx.coroutines.flow.update
import u0.L2_2
import y0.V_2

suspend fun primaryUrlFetch(
    uiState: V_2<InventoryUiState>,
    pullRefreshState: L2_2,
    viewModel: InventoryViewModel)
{
    // Returns without showing anything when no error message is pending.
    val message = uiState.value.errorMessage ?: return
    pullRefreshState.b(message)
    // Clearing the message after showing it keeps the same error from being shown twice.
    viewModel.uiState.update { it.copy(errorMessage = null) }
}
