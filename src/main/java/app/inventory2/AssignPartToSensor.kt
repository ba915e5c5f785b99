/*
 * Registers a part with a sensor on Dispatchers.IO. The job's boolean result decides the outcome.
 * On success, the assign dialog closes, a message naming the sensor is posted and the containers
 * are reloaded. A false result or an exception posts an error instead. The AssignPartToSensor
 * class wraps the call as a launchable suspend block.
 */
package app.inventory2

import app.cache.SensorRegisterJob
import inventory.model.WcPart
import inventory.model.WcSensor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun InventoryViewModel.assignPartToSensor(
    sensor: WcSensor,
    partType: WcPart,
    partId: Long,
) {
    // isAssigning stays true for the whole call, and every branch below sets it back to false.
    updateState { copy(isAssigning = true) }
    try {
        val success = withContext(Dispatchers.IO) {
            // The job gets the sensor's serial, the part type's partType and ipn, and the given
            // partId.
            SensorRegisterJob(repository, sensor.serial, partType.partType, partType.ipn, partId).execute()
        }
        // A false result is a failure with no exception. assignDialogSensor is cleared only on
        // success, so the dialog stays open after a failure.
        if (success) {
            updateState {
                copy(
                    isAssigning = false,
                    assignDialogSensor = null,
                    successMessage = "Part assigned to sensor ${sensor.serial}",
                )
            }
            // Refresh data to reflect the new assignment
            loadContainers()
        } else {
            updateState {
                copy(
                    isAssigning = false,
                    errorMessage = "Failed to assign part",
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming an "Assignment failed" message.
        throw e
    } catch (e: Exception) {
        updateState {
            copy(
                isAssigning = false,
                errorMessage = "Assignment failed: ${e.message}",
            )
        }
    }
}

/** The coroutine block the Java side launches for [assignPartToSensor]. */
class AssignPartToSensor(private val viewModel: InventoryViewModel, private val sensor: WcSensor, private val part: WcPart, private val quantity: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.assignPartToSensor(sensor, part, quantity)
}
