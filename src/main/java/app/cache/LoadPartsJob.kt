package app.cache

import inventory.model.PartSearchResult
import kotlinx.coroutines.sync.withLock

internal class LoadPartsJob(
    private val context: CacheContext,
    private val partType: String?,
    private val searchText: String,
) {
    suspend fun execute(): List<PartSearchResult> = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        val native = context.wcNative
        val idsArray = if (partType.isNullOrBlank()) {
            native.cacheSearchAllPartMpn(context.cacheId, searchText)
        } else {
            native.cachePtypeGetAllParts(context.cacheId, partType)
        }
        // An empty array returns before freePartVec is called.
        if (idsArray.isEmpty()) {
            return emptyList()
        }

        // The first element is handed back to freePartVec; the parts start at index 1
        val startIdx = idsArray[0]
        val endIdx = idsArray.size - 1
        val parts = ArrayList<PartSearchResult>()
        // For an array of [h, 7, 9], endIdx is 2, so parts 7 and 9 are loaded.
        for (i in 1..endIdx) {
            val part = CacheContext.loadPart(context, idsArray[i])
            val sensors = CacheContext.loadSensors(context, part.partType, part.ipn)
            parts.add(PartSearchResult(part, sensors))
        }
        native.freePartVec(startIdx, endIdx)

        // A type search ignores searchText natively, so only parts whose MPN equals it, ignoring
        // case, are kept here; a blank searchText keeps all.
        val shouldFilterByExactString = !partType.isNullOrBlank() && searchText.isNotBlank()
        return if (shouldFilterByExactString) {
            parts.filter { it.part.mpn.equals(searchText, ignoreCase = true) }
        } else {
            parts
        }
    }
}
