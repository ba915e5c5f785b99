/*
 * Drives a CacheContext against a local InventoryServer to show that a refused token sets
 * tokenExpired, and that the next login clears it.
 */
package app.cache

import com.slanttech.warecache.data.WcNative
import inventory.model.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import warehouse.server.InventoryServer

@RunWith(RobolectricTestRunner::class)
class CacheContextTest {
    /**
     * JUnit makes a fresh instance per test, so each test starts its own server, which tearDown
     * stops.
     */
    private val server = InventoryServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun anExpiredTokenIsReportedUntilTheNextLogin() = runBlocking {
        val cache = CacheContext(WcNative(), RuntimeEnvironment.getApplication())
        assertTrue(cache.createCache(ServerConfig(false, "127.0.0.1", server.port, "v1")))
        assertTrue(cache.login("warehouse", "parts123"))
        assertTrue(cache.syncFromServer())
        server.expireTokens()
        // The server refuses the token, so the cache counts it expired; the next sync says so.
        assertFalse(SensorResetJob(cache, "S-0001").execute())
        // The refresh fails too, and the expired flag stays up until the login below.
        assertFalse(cache.refresh())
        assertTrue(cache.tokenExpired.value)
        assertTrue(cache.login("warehouse", "parts123"))
        assertFalse(cache.tokenExpired.value)
    }
}
