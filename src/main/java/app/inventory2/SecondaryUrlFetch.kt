/*
 * Shows the current successMessage through pullRefreshState.b, then clears it in the view model
 * only if it still equals the shown text. This keeps a newer message that was set in the meantime.
 * Nothing happens when successMessage is null. SecondaryUrlFetch wraps the function as a
 * LaunchedEffect block.
 */
package app.inventory2

import kotlinx.coroutines.flow.update
import u0.L2_2
import y0.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun secondaryUrlFetch(
    uiState: V_2<InventoryUiState>,
    pullRefreshState: L2_2,
    viewModel: InventoryViewModel)
{
    val message = uiState.value.successMessage ?: return
    pullRefreshState.b(message)
    viewModel.uiState.update { if (it.successMessage == message) it.copy(successMessage = null) else it }
}

/** The LaunchedEffect block the Java side runs for [secondaryUrlFetch]. */
class SecondaryUrlFetch(private val uiState: V_2<InventoryUiState>, private val pullRefreshState: L2_2, private val viewModel: InventoryViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = secondaryUrlFetch(uiState, pullRefreshState, viewModel)
}
