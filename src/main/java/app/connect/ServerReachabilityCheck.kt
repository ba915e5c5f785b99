/*
 * Checks whether the server for the built connection config can be reached and records the result
 * in the login UI state. It sets checkingServer and clears the old error before the IO call.
 * Afterwards it stores serverReachable, ends the check and sets an error message only when the
 * server is unreachable. ServerReachabilityCheck wraps the function as a coroutine block.
 */
package app.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun serverReachabilityCheck(
    isChecking: LoginViewModel
) {
    val uiState = isChecking.uiState

    uiState.update {
        it.copy(
            checkingServer = true,
            errorMessage = null
        )
    }

    return try {
        val config = isChecking.buildConnectionConfig()
        val repository = isChecking.repository

        val reachable = withContext(
            Dispatchers.IO
        ) { repository.checkServerReachable(config) }

        // A single update writes all three fields, so observers never see checkingServer false
        // without the result. A reachable server also clears any earlier message.
        uiState.update {
            it.copy(
                serverReachable = reachable,
                checkingServer = false,
                errorMessage = if (!reachable) "Server is not reachable" else null
            )
        }

    } catch (e: CancellationException) {
        // Rethrown so that cancelling the check ends the coroutine instead of being recorded as a
        // connection error.
        throw e
    } catch (e: Exception) {
        // Any other exception, including one from buildConnectionConfig, marks the server unreachable.
        uiState.update {
            it.copy(
                checkingServer = false,
                serverReachable = false,
                errorMessage = "Connection error: ${e.message}"
            )
        }
    }
}

/** The coroutine block the Java side launches for [serverReachabilityCheck]. */
class ServerReachabilityCheck(private val viewModel: LoginViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serverReachabilityCheck(viewModel)
}
