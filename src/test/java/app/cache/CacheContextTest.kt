package app.cache

import com.slanttech.warecache.data.WcNative
import inventory.model.ServerConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import warehouse.server.InventoryServer

@RunWith(RobolectricTestRunner::class)
class CacheContextTest {
    private lateinit var server: InventoryServer
    private lateinit var cache: CacheContext

    @Before
    fun setUp() {
        server = InventoryServer().start()
        cache = newCache()
    }

    @After
    fun tearDown() = server.stop()

    private fun newCache() = CacheContext(WcNative(), RuntimeEnvironment.getApplication()).also {
        runBlocking { assertTrue(it.createCache(ServerConfig(false, "127.0.0.1", server.port, "v1"))) }
    }

    private fun loggedIn() = runBlocking {
        assertTrue(cache.login("warehouse", "parts123"))
        assertTrue(cache.syncFromServer())
    }

    @Test
    fun loginChecksCredentials() = runBlocking {
        assertFalse(cache.login("warehouse", "wrong"))
        assertTrue(cache.isTokenExpired())
        assertTrue(cache.login("warehouse", "parts123"))
        assertFalse(cache.isTokenExpired())
    }

    @Test
    fun firstSyncFillsPartTypesAndParts() = runBlocking {
        assertFalse(cache.syncFromServer())
        assertEquals(0L, cache.cacheHandle)
        cache = newCache()
        loggedIn()
        assertEquals(listOf("RES", "CAP", "IC"), cache.loadCachedParts())
        assertTrue(cache.checkCacheStatus())
        assertTrue(cache.lastSyncTime.value > 0)
        assertEquals(6, AllPartsByType(cache)().size)
    }

    @Test
    fun searchesByMpnAndByType() = runBlocking {
        loggedIn()
        val byMpn = LoadPartsJob(cache, null, "rc0603").execute()
        assertEquals(listOf(1001L, 1002L), byMpn.map { it.part.ipn })
        // A distributor's part number finds the part too.
        assertEquals(listOf(3001L), LoadPartsJob(cache, "", "595-NE555").execute().map { it.part.ipn })
        assertEquals(listOf(2001L, 2002L), LoadPartsJob(cache, "CAP", "").execute().map { it.part.ipn })
        val exact = LoadPartsJob(cache, "RES", "rc0603fr-071kl").execute()
        assertEquals(listOf(1002L), exact.map { it.part.ipn })
        assertTrue(LoadPartsJob(cache, "RES", "RC0603").execute().isEmpty())
        assertEquals(listOf("S-0001", "S-0006"), (byMpn[0].sensors as List<*>).map { (it as inventory.model.WcSensor).serial })
    }

    @Test
    fun partSensorsCarryTheirContainers() = runBlocking {
        loggedIn()
        val part = PartTypeParts(cache, "RES")().first { it.ipn == 1001L }
        val location = PartSensors(cache, "RES", 1001L, part)()
        val containers = (location.sensorLocations as List<*>).map { (it as inventory.model.SensorLocation).container?.serial }
        assertEquals(listOf("C-001", null), containers)
        val byContainer = cache.loadContainers().associate { it.container.ipn to (it.sensors as List<*>).size }
        assertEquals(mapOf(1L to 3, 2L to 2, 3L to 0), byContainer)
        assertEquals(5, cache.loadSensors().size)
    }

    @Test
    fun assignAndResetReachServerAndCache() = runBlocking {
        loggedIn()
        assertTrue(SensorRegisterJob(cache, "S-0003", "IC", 3002L, 12L).execute())
        assertEquals(3002L, server.sensor("S-0003")!!.getLong("part_ipn"))
        val assigned = cache.sensorsOfPartLocked("IC", 3002L)
        assertEquals(listOf(12L), assigned.map { it.quantity })
        assertTrue(SensorResetJob(cache, "S-0001").execute())
        assertEquals("", server.sensor("S-0001")!!.getString("part_type"))
        assertEquals(listOf("S-0006"), cache.sensorsOfPartLocked("RES", 1001L).map { it.serial })
        assertFalse(SensorResetJob(cache, "S-9999").execute())
    }

    @Test
    fun dumpAndLoadKeepPartsAndSyncTime() = runBlocking {
        loggedIn()
        assertTrue(cache.dumpToFile())
        val syncTime = cache.wcNative.cacheGetLastSyncTime(cache.handle)
        cache = newCache()
        assertTrue(cache.loadFromFile())
        assertEquals(syncTime, cache.lastSyncTime.value)
        assertEquals(listOf(2001L, 2002L), PartTypeParts(cache, "CAP")().map { it.ipn })
        assertFalse(cache.isTokenExpired())
    }

    @Test
    fun expiredTokenIsReportedAndSyncFails() = runBlocking {
        loggedIn()
        assertFalse(cache.refresh())
        server.expireTokens()
        SensorResetJob(cache, "S-0001").execute()
        assertTrue(cache.isTokenExpired())
        assertFalse(cache.refresh())
        assertTrue(cache.tokenExpired.value)
        assertTrue(cache.login("warehouse", "parts123"))
        assertFalse(cache.tokenExpired.value)
    }

    private suspend fun CacheContext.sensorsOfPartLocked(type: String, ipn: Long) =
        mutex.withLock { sensorsOfPart(type, ipn) }
}
