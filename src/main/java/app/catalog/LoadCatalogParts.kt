/*
 * Performs the full catalog load: it raises both loading flags, reads cached part types, gathers
 * all parts on the IO dispatcher, and stores them with the filtered and displayed lists equal to
 * the full lists. The class forwards to this function as a launchable suspend block.
 */
package app.catalog

import app.cache.AllPartsByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

internal suspend fun loadCatalogParts(owner: PartSearchViewModel) {
    val stateFlow = owner.uiStateFlow
    stateFlow.update { it.copy(isLoadingParts = true, isLoadingPartTypes = true) }
    try {
        val loaded = owner.repository.loadCachedParts()
        val allParts = withContext(Dispatchers.IO) { AllPartsByType(owner.repository)() }
        stateFlow.update {
            it.copy(
                availablePartTypes = loaded,
                filteredPartTypes = loaded,
                allParts = allParts,
                displayedParts = allParts,
                isLoadingParts = false,
                isLoadingPartTypes = false,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a load failure.
        throw e
    } catch (e: Exception) {
        // On failure both loading flags are cleared, and the part lists keep their previous
        // values.
        stateFlow.update {
            it.copy(
                isLoadingParts = false,
                errorMessage = "Failed to load parts: ${e.message}",
                isLoadingPartTypes = false,
            )
        }
    }
}

/** The coroutine block the Java side launches for [loadCatalogParts]. */
class LoadCatalogParts(private val owner: PartSearchViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCatalogParts(owner)
}
