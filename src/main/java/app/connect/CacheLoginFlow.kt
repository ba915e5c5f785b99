/*
 * Runs the full login against the repository: it sets isLoading and clears the old error, builds
 * the connection config, creates the cache, logs in with the username and password from
 * pullRefreshState, then syncs from the server. Each repository step runs on Dispatchers.IO. A
 * false result at any step stops the flow with an error for that step and clears isLoading. After
 * all three checks pass, it saves settings, updates the local copy, writes the dump file and only
 * then sets isLoggedIn. CacheLoginFlow wraps the function as a coroutine block.
 */
package app.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun cacheLoginFlow(
    uiState: LoginViewModel,
    pullRefreshState: LoginUiState) {
    val store = uiState.uiState
    // Clears the error first so a message from an earlier attempt is not shown while this one
    // runs.
    store.update { it.copy(isLoading = true, errorMessage = null) }
    try {
        val config = uiState.buildConnectionConfig()
        val cache = uiState.repository
        val created = withContext(Dispatchers.IO) { cache.createCache(config) }
        if (!created) {
            // Each early return clears isLoading so the login screen does not stay busy.
            store.update { it.copy(isLoading = false, errorMessage = "Failed to create cache") }
            return
        }
        // Login runs only once a cache exists, since createCache must have returned true to get
        // here.
        val token = pullRefreshState.password
        val loggedIn = withContext(Dispatchers.IO) {
            cache.login(pullRefreshState.username, token)
        }
        if (!loggedIn) {
            store.update {
                it.copy(
                    isLoading = false,
                    errorMessage = "Login failed. Check credentials."
                )
            }
            return
        }
        // Syncing is attempted only after a successful login.
        val synced = withContext(Dispatchers.IO) { cache.syncFromServer() }
        if (!synced) {
            store.update {
                it.copy(
                    isLoading = false,
                    errorMessage = "Failed to sync cache from server"
                )
            }
            return
        }
        // saveSettings runs on the caller's dispatcher rather than IO, and only after create,
        // login and sync have all succeeded.
        uiState.saveSettings()
        // The results of updateLocal and dumpToFile are not checked, so only an exception from
        // them keeps isLoggedIn false.
        withContext(Dispatchers.IO) { cache.updateLocal() }
        withContext(Dispatchers.IO) { cache.dumpToFile() }
        store.update {
            it.copy(
                isLoading = false,
                isLoggedIn = true
            )
        }

    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so this catch must come first or
        // cancellation would be reported as a login error.
        throw e
    } catch (e: Exception) {
        store.update {
            it.copy(
                isLoading = false,
                errorMessage = "Login error: ${e.message}"
            )
        }
    }
}

/** The coroutine block the Java side launches for [cacheLoginFlow]. */
class CacheLoginFlow(private val viewModel: LoginViewModel, private val state: LoginUiState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cacheLoginFlow(viewModel, state)
}
