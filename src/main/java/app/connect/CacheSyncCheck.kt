package app.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Logs in from the cached state without a server round trip; any failed check leaves the login
 * state as it was, with no error message. Either way the session check ends.
 */
suspend fun cacheSyncCheck(
    viewModel: LoginViewModel
) {
    val uiState = viewModel.uiState
    try {
        val config = viewModel.buildConnectionConfig()
        val repository = viewModel.repository
        // Create the cache only when no cache handle is open yet
        if (repository.cacheHandle == 0L) {
            val created =
                withContext(Dispatchers.IO) { repository.createCache(config) }
            if (!created) {
                uiState.update { it.copy() }
                return
            }
        }
        val loaded =
            withContext(Dispatchers.IO) { repository.loadFromFile() }
        if (!loaded) {
            uiState.update { it.copy() }
            return
        }
        // A cache that is out of date requires a full login instead.
        val cacheUpToDate =
            withContext(Dispatchers.IO) { repository.checkCacheStatus() }
        if (!cacheUpToDate) {
            uiState.update { it.copy() }
            return
        }
        val tokenExpired =
            withContext(Dispatchers.IO) { repository.isTokenExpired() }
        // An expired token also falls back to a full login.
        if (tokenExpired) {
            uiState.update { it.copy() }
            return
        }

        uiState.update { it.copy(isLoggedIn = true) }

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.update { it.copy() }
    }
    finally {
        // However the check ends, the session check is over.
        uiState.update { it.copy(isCheckingSession = false) }
    }
}

/** The coroutine block the Java side launches for [cacheSyncCheck]. */
class CacheSyncCheck(private val viewModel: LoginViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cacheSyncCheck(viewModel)
}
