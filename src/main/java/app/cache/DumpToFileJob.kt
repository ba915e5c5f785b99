/*
 * Writes the native cache to its file path while holding the shared mutex, after ensureLoaded
 * runs.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

internal class DumpToFileJob(private val context: CacheContext) {

    suspend fun execute(): Boolean = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        context.wcNative.cacheDumpToFile(context.cacheId, CacheContext.cacheFilePath(context))
    }
}
