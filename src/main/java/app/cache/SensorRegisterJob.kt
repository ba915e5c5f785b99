package app.cache

import kotlinx.coroutines.sync.withLock

internal class SensorRegisterJob(
    private val context: CacheContext,
    private val sensorId: String,
    private val sensorType: String,
    private val timeFrom: Long,
    private val timeTo: Long,
) {
    /**
     * Registers sensorId for the range timeFrom..timeTo; the native call's result is returned
     * unchanged.
     */
    suspend fun execute(): Boolean = context.mutex.withLock {
        CacheContext.ensureLoaded(context)
        context.wcNative.cacheSensorRegisterPart(
            context.cacheId,
            sensorId,
            sensorType,
            timeFrom,
            timeTo,
        )
    }
}
