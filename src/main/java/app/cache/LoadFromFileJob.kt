package app.cache

import kotlinx.coroutines.sync.withLock
import java.io.File

internal class LoadFromFileJob(private val context: CacheContext) {

    suspend fun execute(): Boolean = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        val native = context.wcNative
        if (!File(CacheContext.cacheFilePath(context)).exists()) {
            return false
        }

        val loaded = native.cacheLoadFromFile(context.cacheId, CacheContext.cacheFilePath(context))
        if (loaded) {
            // Only a positive stored sync time replaces lastSyncTime; zero or negative keeps the
            // current value.
            native.cacheGetLastSyncTime(context.cacheId)
                .takeIf { it > 0L }
                ?.let { context.lastSyncTime.value = it }
        }
        loaded
    }
}
