package app.cache

import kotlinx.coroutines.sync.withLock

/**
 * Checks the token, then runs an incremental sync when the native cache reports one is needed.
 * Each native step takes the mutex separately instead of holding it for the whole job.
 */
internal class SyncJob(private val context: CacheContext) {

    suspend fun execute(): Boolean {
        // Quick exit before taking the lock; cacheId is checked again inside each locked step.
        if (context.cacheId == 0L) {
            return false
        }

        val nativeTokenExpired = context.mutex.withLock {
            // A zeroed cacheId counts as expired, since it may change between locked steps.
            context.cacheId == 0L || context.wcNative.cacheIsTokenExpired(context.cacheId)
        }
        if (nativeTokenExpired) {
            context.tokenExpired.value = true
            return false
        }

        val shouldSync = context.mutex.withLock {
            context.cacheId != 0L && context.wcNative.cacheCheckSyncNeeded(context.cacheId)
        }
        val now = System.currentTimeMillis() / 1000
        // -------------------------------------------------------- lastSyncAttempt <- now
        context.lastSyncAttempt.value = now
        if (!shouldSync) {
            return false
        }


        val syncSuccess = context.mutex.withLock {
            if (context.cacheId == 0L) {
                return@withLock false
            }
            val success = context.wcNative.cacheSyncIncremental(context.cacheId)
            if (success) {
                // Local update and dump happen in the same locked step as the sync, so nothing
                // runs between them.
                context.wcNative.cacheUpdateLocal(context.cacheId)
                context.wcNative.cacheDumpToFile(context.cacheId, CacheContext.cacheFilePath(context))
            }
            success
        }
        if (syncSuccess) {
            // -------------------------------------------------------- lastSyncTime <- now ONLY IF it was successful
            context.lastSyncTime.value = now
            return true
        }

        // A failed sync may come from an expired token, so the token is checked again.
        val postSyncExpired = context.mutex.withLock {
            context.cacheId == 0L || context.wcNative.cacheIsTokenExpired(context.cacheId)
        }
        if (postSyncExpired) {
            context.tokenExpired.value = true
        }
        return syncSuccess
    }
}
