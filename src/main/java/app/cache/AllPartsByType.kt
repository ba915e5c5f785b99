/*
 * Lists every cached part across all part types, each paired with its sensors, while holding the
 * cache mutex.
 */
package app.cache

import inventory.model.PartSearchResult
import kotlinx.coroutines.sync.withLock

class AllPartsByType(private val cache: CacheContext) {
    suspend operator fun invoke(): List<PartSearchResult> = cache.mutex.withLock {
        cache.checkOpen()
        buildList {
            for (typeName in cache.wcNative.cacheGetPartTypeNames(cache.handle)) {
                val raw = cache.wcNative.cachePtypeGetAllParts(cache.handle, typeName)
                if (raw.isEmpty()) continue
                (1..raw.size - 1).forEach { i ->
                    val p = cache.readPart(raw[i])
                    add(PartSearchResult(p, cache.sensorsOfPart(p.partType, p.ipn)))
                }
                // Freeing happens only after every pointer is read; index 0 is the vector handle,
                // so a 4-element array frees 3 parts.
                cache.wcNative.freePartVec(raw[0], raw.size - 1)
            }
        }
    }
}
