/*
 * Writes the open cache to its dump file, then frees it and clears the handle; with no cache it
 * does nothing.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class CacheDump(private val cache: CacheContext) {
    suspend operator fun invoke() = cache.mutex.withLock {
        if (cache.handle != 0L) {
            cache.wcNative.cacheDumpToFile(cache.handle, CacheContext.dumpPath(cache))
            cache.wcNative.freeCache(cache.handle)
            cache.handle = 0L
        }
        Unit
    }
}
