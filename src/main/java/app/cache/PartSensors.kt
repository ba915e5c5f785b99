/*
 * Builds the location of one part from its sensors, matching each sensor to the first container
 * whose sensor list contains that sensor's serial.
 */
package app.cache

import inventory.model.PartLocation
import inventory.model.SensorLocation
import inventory.model.WcPart
import kotlinx.coroutines.sync.withLock

class PartSensors(
    private val cache: CacheContext,
    private val partType: String,
    private val partId: Long,
    private val part: WcPart,
) {
    suspend operator fun invoke(): PartLocation = cache.mutex.withLock {
        cache.checkOpen()
        val raw = cache.wcNative.cachePartGetAllSensor(cache.handle, partType, partId)
        val ss = if (raw.isEmpty()) emptyList()
        else (1..raw.size - 1).map { i -> cache.sensor(raw[i]) }.also { cache.wcNative.freeSensorVec(raw[0], raw.size - 1) }
        // Containers are fetched once, but each sensor rescans the native sensor vector of every
        // container, so the cost grows with sensors times containers.
        val ctrs = cache.containers()
        PartLocation(part, ss.mapTo(ArrayList()) { s ->
            // the first container holding a sensor with this serial, or null
            SensorLocation(s, ctrs.firstOrNull { c ->
                val cr = cache.wcNative.cacheContainerGetAllSensors(cache.handle, c.ipn)
                // An empty array counts as no match; `any` stops at the first matching serial, and
                // the vector is freed either way.
                if (cr.isEmpty()) false
                else (1..cr.size - 1).any { cache.wcNative.sensorGetSerial(cr[it]) == s.serial }
                    .also { cache.wcNative.freeSensorVec(cr[0], cr.size - 1) }
            })
        })
    }
}
