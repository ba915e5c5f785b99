/*
 * Finds one part of a given type by its IPN and publishes it. It then fetches that part's location
 * and publishes it too. Progress and failures are reported through the view model's UI state. Both
 * repository calls run on Dispatchers.IO. The LoadPartByIpn class wraps the call as a suspend
 * block taking a CoroutineScope, so it can be launched as a coroutine body.
 */
package app.distributor.detail

import app.cache.PartSensors
import app.cache.PartTypeParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Loads part data by IPN, then the part's location.
 */
suspend fun DetailViewModel.loadPartByIpn(partType: String, ipn: Long) {
    // Reading the repository once means both IO blocks below use the same reference.
    val repo = repository

    // Clearing the old error stops a stale message from showing during this load.
    updateState { copy(isLoading = true, errorMessage = null) }

    try {
        val parts = withContext(Dispatchers.IO) {
            PartTypeParts(repo, partType)()
        }

        // The first matching part wins. For example, if IPN 42 is absent, the error reads "Part
        // not found (IPN: 42)" and no location lookup happens.
        val part = parts.find { it.ipn == ipn }
        if (part == null) {
            updateState { copy(isLoading = false, errorMessage = "Part not found (IPN: $ipn)") }
            return
        }

        // The part shows before its location arrives, and isLoading stays true. If the location
        // lookup then fails, the part stays shown beside the error.
        updateState { copy(part = part) }

        val location = withContext(Dispatchers.IO) {
            PartSensors(repo, partType, ipn, part)()
        }

        updateState {
            copy(isLoading = false, part = part, partLocation = location)
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so without this rethrow the catch below
        // would turn a cancellation into an error message.
        throw e
    } catch (e: Exception) {
        updateState { copy(isLoading = false, errorMessage = "Failed to load part: ${e.message}") }
    }
}

/** The coroutine block the Java side launches for [loadPartByIpn]. */
class LoadPartByIpn(private val viewModel: DetailViewModel, private val partType: String, private val ipn: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPartByIpn(partType, ipn)
}
