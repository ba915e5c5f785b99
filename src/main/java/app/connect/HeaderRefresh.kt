/*
 * Passes the current errorMessage, if any, to dHeaderUpdate.b, then clears it only if no different
 * message replaced it.
 */
package app.connect

import kotlinx.coroutines.flow.update
import u0.L2_2
import y0.V_2

suspend fun headerRefresh(
    uiState: V_2<LoginUiState>,
    dHeaderUpdate: L2_2,
    viewModel: LoginViewModel)
{
    val message = uiState.value.errorMessage ?: return
    dHeaderUpdate.b(message)
    viewModel.uiState.update { if (it.errorMessage == message) it.copy(errorMessage = null) else it }
}
