/*
 * Replaces the shared native cache with a fresh one built from the server settings and returns
 * whether creation succeeded.
 */
package app.cache

import inventory.model.ServerConfig
import kotlinx.coroutines.sync.withLock

class CacheCreate(private val cache: CacheContext, private val settings: ServerConfig) {
    suspend operator fun invoke(): Boolean = cache.mutex.withLock {
        // Any earlier cache is freed first so its handle is not lost when it is overwritten.
        if (cache.handle != 0L) {
            cache.wcNative.freeCache(cache.handle)
            cache.handle = 0L
        }
        val handle = cache.wcNative.newCache(
            ssl = settings.https,
            host = settings.baseUrl,
            port = settings.port,
            version = settings.version,
            cacheTimeoutSecs = 100,
            syncTimeoutSecs = 100,
            expiryHours = 200,
        )
        // Zero means creation failed, and the stored handle then stays 0 because the old cache was
        // already freed.
        if (handle == 0L) false
        else { cache.handle = handle; true }
    }
}
