/*
 * Reloads the inventory containers from the repository and stores them in the UI state. With
 * showSpinner true, it sets isRefreshing first and reports a failure as a "Refresh failed"
 * message. With showSpinner false, a failure writes a null errorMessage instead, which also clears
 * any earlier message. Only loadContainers runs on Dispatchers.IO; initCache and loadPages run on
 * the caller's dispatcher.
 */
package app.inventory2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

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
            isRefreshing = false,
        ) }

    } catch (e: CancellationException) {
        // Rethrown so that a cancelled refresh is not turned into a refresh failure.
        throw e
    } catch (e: Exception) {
        uiState.update {
            it.copy(
                isRefreshing = false,
                errorMessage = if (showSpinner) "Refresh failed: ${e.message}" else null
            )
        }
    }
}

/** The coroutine block the Java side launches for [refreshCoroutine]. */
class RefreshCoroutine(private val showSpinner: Boolean, private val viewModel: InventoryViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCoroutine(showSpinner, viewModel)
}
