package app.cache

import kotlinx.coroutines.sync.withLock

internal class IsTokenExpiredJob(private val context: CacheContext) {

    suspend fun execute(): Boolean = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        // Holds the mutex so the check never overlaps another native call.
        context.wcNative.cacheIsTokenExpired(context.cacheId)
    }
}
