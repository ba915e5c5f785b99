package app.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Steps run in order: create cache, log in, sync, save settings, update local copy, dump to file;
 * each failed step stops the flow with its own error message.
 */
suspend fun cacheLoginFlow(
    uiState: LoginViewModel,
    pullRefreshState: LoginUiState) {
    val store = uiState.uiState
    store.update { it.copy(isLoggingIn = true, errorMessage = null) }
    try {
        val config = uiState.buildConnectionConfig()
        val cache = uiState.repository
        val created = withContext(Dispatchers.IO) { cache.createCache(config) }
        if (!created) {
            // Each early return clears isLoggingIn so the login screen does not stay busy.
            store.update { it.copy(isLoggingIn = false, errorMessage = "Failed to create cache") }
            return
        }
        val token = pullRefreshState.serverPassword
        val loggedIn = withContext(Dispatchers.IO) {
            cache.login(pullRefreshState.serverUrl, token)
        }
        if (!loggedIn) {
            store.update {
                it.copy(
                    isLoggingIn = false,
                    errorMessage = "Login failed. Check credentials."
                )
            }
            return
        }
        val synced = withContext(Dispatchers.IO) { cache.syncFromServer() }
        if (!synced) {
            store.update {
                it.copy(
                    isLoggingIn = false,
                    errorMessage = "Failed to sync cache from server"
                )
            }
            return
        }
        // Settings are saved only after a successful sync, so a failed login never persists them.
        uiState.saveSettings()
        withContext(Dispatchers.IO) { cache.updateLocal() }
        withContext(Dispatchers.IO) { cache.dumpToFile() }
        // isLoggedIn becomes true only after every step, including the file dump, has finished
        // without throwing.
        store.update {
            it.copy(
                isLoggingIn = false,
                isLoggedIn = true
            )
        }

    } catch (e: Exception) {
        // An exception from any step, even after settings were saved, leaves isLoggedIn unchanged.
        store.update {
            it.copy(
                isLoggingIn = false,
                errorMessage = "Login error: ${e.message}"
            )
        }
    }
}
