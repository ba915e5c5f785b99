/*
 * Returns a Kotlin list copy of the cached part type names, read under the mutex.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class PartTypeNames(private val cache: CacheContext) {
    suspend operator fun invoke(): List<String> = cache.mutex.withLock {
        cache.checkOpen()
        cache.wcNative.cacheGetPartTypeNames(cache.handle).toList()
    }
}
