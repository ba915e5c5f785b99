/*
 * Pairs each cached container with the sensors it holds, read from native vectors under the cache
 * mutex.
 */
package app.cache

import inventory.model.ContainerWithSensors
import kotlinx.coroutines.sync.withLock

class ContainerSensors(private val cache: CacheContext) {
    suspend operator fun invoke(): List<ContainerWithSensors> = cache.mutex.withLock {
        cache.checkOpen()
        cache.containers().map { c ->
            val raw = cache.wcNative.cacheContainerGetAllSensors(cache.handle, c.ipn)
            // An empty array yields no sensors and skips freeing; otherwise the sensors are read
            // before the vector is released.
            val sl = if (raw.isEmpty()) emptyList()
            else (1..raw.size - 1).map { i -> cache.sensor(raw[i]) }
                .also { cache.wcNative.freeSensorVec(raw[0], raw.size - 1) }
            ContainerWithSensors(c, sl)
        }
    }
}
