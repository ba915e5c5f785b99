/*
 * Returns the native cache status, read under the mutex after checking that the cache is open.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class CacheStatus(private val cache: CacheContext) {
    suspend operator fun invoke() = cache.mutex.withLock {
        cache.checkOpen()
        cache.wcNative.cacheGetStatus(cache.handle)
    }
}
