package app.cache

import kotlinx.coroutines.sync.withLock

internal class LoginJob(
    private val context: CacheContext,
    private val userName: String,
    private val password: String,
) {
    suspend fun execute(): Boolean = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        // Credentials go straight to the native cache while holding the mutex.
        context.wcNative.cacheLogin(context.cacheId, userName, password)
    }
}
