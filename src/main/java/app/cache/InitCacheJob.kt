package app.cache

import kotlinx.coroutines.sync.withLock

internal class InitCacheJob(private val context: CacheContext) {

    suspend fun execute(): Boolean = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        val native = context.wcNative
        val initSuccess = native.initCache(context.cacheId)
        if (!initSuccess) {
            // A failed init frees the cache and zeroes cacheId, which SyncJob treats as no cache.
            native.freeCache(context.cacheId)
            context.cacheId = 0L
            return false
        }
        (System.currentTimeMillis() / 1000).also {
            context.lastSyncAttempt.value = it
            context.lastSyncTime.value = it
        }
        true
    }
}
