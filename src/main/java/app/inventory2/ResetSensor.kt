/*
 * Resets a sensor through a job run on Dispatchers.IO. It reuses the isAssigning flag as its busy
 * indicator. On success it posts a message and reloads the containers. A false result or an
 * exception posts an error. The ResetSensor class wraps the call as a launchable suspend block.
 */
package app.inventory2

import app.cache.SensorResetJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun InventoryViewModel.resetSensor(sensorId: String) {
    // This is the same flag that assignment sets, so both actions show the same busy state.
    updateState { copy(isAssigning = true) }
    try {
        val success = withContext(Dispatchers.IO) {
            SensorResetJob(repository, sensorId).execute()
        }
        // For example, sensorId "S1" yields "Sensor S1 reset".
        if (success) {
            updateState {
                copy(
                    isAssigning = false,
                    successMessage = "Sensor $sensorId reset",
                )
            }
            // The success message is posted before the reload starts.
            loadContainers()
        } else {
            updateState {
                copy(
                    isAssigning = false,
                    errorMessage = "Failed to reset sensor",
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as "Reset failed".
        throw e
    } catch (e: Exception) {
        updateState {
            copy(
                isAssigning = false,
                errorMessage = "Reset failed: ${e.message}",
            )
        }
    }
}

/** The coroutine block the Java side launches for [resetSensor]. */
class ResetSensor(private val viewModel: InventoryViewModel, private val sensorId: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetSensor(sensorId)
}
