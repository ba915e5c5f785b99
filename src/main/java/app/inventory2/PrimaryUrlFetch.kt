/*
 * Shows the inventory's current errorMessage through pullRefreshState.b and then clears it in the
 * view model. When there is no message, the state is left alone. The update compares against the
 * shown text, so a different message set in the meantime is kept.
 */
package app.inventory2

import kotlinx.coroutines.flow.update
import u0.L2_2
import y0.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun primaryUrlFetch(
    uiState: V_2<InventoryUiState>,
    pullRefreshState: L2_2,
    viewModel: InventoryViewModel)
{
    val message = uiState.value.errorMessage ?: return
    pullRefreshState.b(message)
    viewModel.uiState.update { if (it.errorMessage == message) it.copy(errorMessage = null) else it }
}

/** The LaunchedEffect block the Java side runs for [primaryUrlFetch]. */
class PrimaryUrlFetch(private val uiState: V_2<InventoryUiState>, private val pullRefreshState: L2_2, private val viewModel: InventoryViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = primaryUrlFetch(uiState, pullRefreshState, viewModel)
}
