package app.cache

import android.content.Context
import com.slanttech.warecache.data.WcNative
import inventory.model.ContainerWithSensors
import inventory.model.ServerConfig
import inventory.model.WcContainer
import inventory.model.WcPart
import inventory.model.WcSensor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Owns the native cache handle. Every native call runs under [mutex]; the helpers below expect the
 * caller to hold it, and the suspend members each run the job that does that work.
 */
class CacheContext(val wcNative: WcNative, private val appContext: Context) {
    val mutex = Mutex()

    /** The native handle; 0 means no cache is open. */
    var handle = 0L
    /**
     * cacheId and cacheHandle are other names for handle. Setting cacheId opens or clears the same
     * handle.
     */
    var cacheId: Long
        get() = handle
        set(value) { handle = value }
    val cacheHandle: Long get() = handle

    /** Epoch seconds of the last sync attempt and of the last successful sync. */
    val lastSyncAttempt = MutableStateFlow(0L)
    val lastSyncTime = MutableStateFlow(0L)
    val tokenExpired = MutableStateFlow(false)

    /**
     * This throws IllegalStateException whenever handle is 0.
     */
    fun checkOpen() = check(handle != 0L) { "The cache is not open" }

    fun readPart(ptr: Long): WcPart = wcNative.partAt(ptr)

    fun partById(ptr: Long): WcPart = readPart(ptr)

    fun sensor(ptr: Long): WcSensor = wcNative.sensorAt(ptr)

    fun containers(): List<WcContainer> = wcNative.cacheGetContainers(handle).toList()

    /**
     * Element 0 is the vector to free and the rest are sensor pointers. For example, a raw array
     * of size 4 reads three sensors from raw[1..3], then calls freeSensorVec(raw[0], 3).
     */
    fun sensorsOfPart(partType: String, ipn: Long): List<WcSensor> {
        val raw = wcNative.cachePartGetAllSensor(handle, partType, ipn)
        // An empty array frees nothing. A size of 1 gives an empty list and frees with a count of
        // 0.
        if (raw.isEmpty()) return emptyList()
        // All sensors are read before the vector is freed.
        return (1..raw.size - 1).map { sensor(raw[it]) }.also { wcNative.freeSensorVec(raw[0], raw.size - 1) }
    }

    suspend fun createCache(config: ServerConfig): Boolean = CacheCreate(this, config)()

    /**
     * tokenExpired is cleared only when the login succeeds; a failed login leaves it as it was.
     */
    suspend fun login(user: String, password: String): Boolean =
        LoginJob(this, user, password).execute().also { if (it) tokenExpired.value = false }

    suspend fun syncFromServer(): Boolean = InitCacheJob(this).execute()

    /**
     * The inventory's refresh: a sync like [refresh]. (InitCacheJob, the first load, frees the
     * cache when it fails, which would leave an offline session without its cache.)
     */
    suspend fun initCache(): Boolean = refresh()

    /** Callers run this on their own dispatcher, so the network goes to the IO threads here. */
    suspend fun refresh(): Boolean = withContext(Dispatchers.IO) { SyncJob(this@CacheContext).execute() }

    suspend fun updateLocal() = UpdateLocalJob(this).execute()

    suspend fun dumpToFile(): Boolean = DumpToFileJob(this).execute()

    suspend fun loadFromFile(): Boolean = LoadFromFileJob(this).execute()

    suspend fun checkCacheStatus(): Boolean = CacheStatus(this)()

    suspend fun isTokenExpired(): Boolean = IsTokenExpiredJob(this).execute()

    suspend fun loadCachedParts(): List<String> = PartTypeNames(this)()

    suspend fun loadContainers(): List<ContainerWithSensors> = ContainerSensors(this)()

    /** Every sensor of every container. */
    suspend fun loadSensors(): List<WcSensor> = loadContainers().flatMap { it.sensors as List<WcSensor> }

    /**
     * This is loadSensors under another name.
     */
    suspend fun loadPages(): List<WcSensor> = loadSensors()

    /** Any HTTP answer from the server's health route counts as reachable. */
    fun checkServerReachable(config: ServerConfig): Boolean = try {
        val scheme = if (config.https) "https" else "http"
        // The path is the scheme, the trimmed base URL, the port and the version, ending in
        // "/health".
        val conn = URL("$scheme://${config.baseUrl.trim()}:${config.port}/${config.version}/health").openConnection() as HttpURLConnection
        // Connecting and reading are each limited to 5 seconds, so an unreachable server fails
        // instead of hanging.
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        // getResponseCode returns -1 when the reply is not valid HTTP, so only a real status code
        // counts.
        conn.responseCode.also { conn.disconnect() } > 0
    } catch (e: IOException) {
        false
    } catch (e: IllegalArgumentException) {
        false
    }

    companion object {
        /**
         * The cache file is warecache.json in the app's files directory; dumpPath names the same
         * file.
         */
        fun cacheFilePath(cache: CacheContext): String = File(cache.appContext.filesDir, "warecache.json").path

        fun dumpPath(cache: CacheContext): String = cacheFilePath(cache)

        fun ensureLoaded(cache: CacheContext) = cache.checkOpen()

        fun loadPart(cache: CacheContext, ptr: Long): WcPart = cache.readPart(ptr)

        fun loadSensors(cache: CacheContext, partType: String, ipn: Long): List<WcSensor> = cache.sensorsOfPart(partType, ipn)
    }
}
