package app.inventory2

import kotlinx.coroutines.flow.update
import u0.L2_2
import y0.V_2

suspend fun secondaryUrlFetch(
    uiState: V_2<InventoryUiState>,
    pullRefreshState: L2_2,
    viewModel: InventoryViewModel)
{
    // Returns without showing anything when no success message is pending.
    val message = uiState.value.successMessage ?: return
    pullRefreshState.b(message)
    // Clearing the message after showing it keeps the same success from being shown twice.
    viewModel.uiState.update { it.copy(successMessage = null) }
}
