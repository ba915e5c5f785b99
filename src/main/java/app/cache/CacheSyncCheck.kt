/*
 * Asks the native cache, under the mutex, whether a sync is needed.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class CacheSyncCheck(private val cache: CacheContext) {
    suspend operator fun invoke(): Boolean = cache.mutex.withLock {
        cache.checkOpen()
        cache.wcNative.cacheCheckSyncNeeded(cache.handle)
    }
}
