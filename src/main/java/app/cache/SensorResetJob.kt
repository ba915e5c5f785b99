package app.cache

import kotlinx.coroutines.sync.withLock

internal class SensorResetJob(
    private val context: CacheContext,
    private val sensorId: String,
) {
    suspend fun execute(): Boolean = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        // Resets one sensor under the mutex and returns the native result.
        context.wcNative.cacheSensorReset(context.cacheId, sensorId)
    }
}
