/*
 * Loads every part of one given type from the native cache into a list, guarded by the cache
 * mutex.
 */
package app.cache

import inventory.model.WcPart
import kotlinx.coroutines.sync.withLock

class PartTypeParts(private val cache: CacheContext, private val partType: String) {
    suspend operator fun invoke(): List<WcPart> = cache.mutex.withLock {
        cache.checkOpen()
        // raw[0] is the native vector handle, the part pointers follow it
        val raw = cache.wcNative.cachePtypeGetAllParts(cache.handle, partType)
        // An empty result skips freeing; otherwise the parts are mapped before the vector is
        // freed.
        if (raw.isEmpty()) emptyList()
        else (1..raw.size - 1).map { i -> cache.partById(raw[i]) }
            .also { cache.wcNative.freePartVec(raw[0], raw.size - 1) }
    }
}
