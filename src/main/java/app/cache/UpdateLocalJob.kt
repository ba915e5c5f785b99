package app.cache

import kotlinx.coroutines.sync.withLock

internal class UpdateLocalJob(private val context: CacheContext) {

    suspend fun execute() {
        context.mutex.withLock {
            CacheContext.ensureLoaded(context)
            // Returns nothing; the native result is dropped.
            context.wcNative.cacheUpdateLocal(context.cacheId)
        }
    }
}
