package app.status.flow

import app.cache.CacheStatus
import app.cache.CacheSyncCheck
import app.theme.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** The Java state's copy with named changes, as the Kotlin jobs write it. */
fun SettingsUiState.copy(
    isTokenExpired: Boolean = this.isTokenExpired,
    lastCheckedTime: String = this.lastCheckedTime,
    lastUpdatedTime: String = this.lastUpdatedTime,
    syncNeeded: Boolean = this.syncNeeded,
    cacheStatus: Boolean = this.cacheStatus,
    errorMessage: String? = this.errorMessage,
    successMessage: String? = this.successMessage,
    isLoading: Boolean = this.isLoading,
    themeMode: ThemeMode = this.themeMode,
    isRefreshing: Boolean = this.isRefreshing,
) = SettingsUiState(isTokenExpired, lastCheckedTime, lastUpdatedTime, syncNeeded, cacheStatus, errorMessage, successMessage, isLoading, themeMode, isRefreshing)

/**
 * The view model exposes a read-only flow; these jobs write it through this cast, so it must be a
 * MutableStateFlow underneath.
 */
@Suppress("UNCHECKED_CAST")
private val SettingsViewModel.state get() = uiStateFlow as MutableStateFlow<SettingsUiState>

/** Shows whether the token has expired, whether a sync is needed and whether the cache holds data. */
class CheckStatusJob(private val viewModel: SettingsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Every sync attempt or token change can change the answers, so they are asked again.
        combine(repository.tokenExpired, repository.lastSyncAttempt, repository.lastSyncTime) { expired, _, _ -> expired }
            .collect { expired ->
                val (syncNeeded, populated) = withContext(Dispatchers.IO) {
                    // A zero handle means no cache is open: both answers are false and neither
                    // check runs.
                    if (repository.cacheHandle == 0L) false to false
                    else CacheSyncCheck(repository)() to CacheStatus(repository)()
                }
                // isLoading drops with the first answer and stays false for later ones.
                viewModel.state.update {
                    it.copy(isTokenExpired = expired, syncNeeded = syncNeeded, cacheStatus = populated, isLoading = false)
                }
            }
    }
}

/** Shows the time of the last sync attempt. */
class ReloadPageA(private val viewModel: SettingsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each of these collectors runs for as long as its flow keeps emitting and the scope lives.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.lastSyncAttempt.collect(SettingsUpdater(viewModel, 0))
}

/** Shows the time of the last successful sync. */
class ReloadPageB(private val viewModel: SettingsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.lastSyncTime.collect(SettingsUpdater(viewModel, 1))
}

/** Shows the chosen theme. */
class ReloadPageC(private val viewModel: SettingsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.themePreferenceManager.modeHolder.collect(SettingsUpdater(viewModel, 2))
}

/** Syncs the cache with the server now (pull to refresh); the spinner shows only when asked for. */
class RefreshStatusJob(
    private val showSpinner: Boolean,
    private val viewModel: SettingsViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Without the spinner flag the sync runs quietly; isRefreshing is still set false
        // afterwards, which leaves it false when it was never raised.
        if (showSpinner) {
            state.update { it.copy(isRefreshing = true) }
        }
        try {
            viewModel.repository.refresh()
            // A success also clears any earlier error message.
            state.update { it.copy(isRefreshing = false, errorMessage = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Example: a message "timeout" reads "Sync failed: timeout"; a null message reads
            // "Sync failed: null".
            state.update { it.copy(isRefreshing = false, errorMessage = "Sync failed: ${e.message}") }
        }
    }
}
