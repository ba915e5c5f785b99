// Stand-in for the app's native cache library (WcNative, JNI in the real app). It keeps the
// cache in memory, talks to the inventory server over HTTP/JSON and dumps to / loads from a
// JSON file. Objects handed out as "pointers" are ids into a table; a vector is
// [vectorId, elementIds...] and stays valid until it is freed.
package com.slanttech.warecache.data

import inventory.model.DistributorListing
import inventory.model.Lifecycle
import inventory.model.PriceBreak
import inventory.model.WcContainer
import inventory.model.WcPart
import inventory.model.WcSensor
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class WcNative {
    private class Cache(val baseUrl: String, val cacheTimeoutSecs: Int, val syncTimeoutSecs: Int, val expiryHours: Int) {
        var token: String? = null
        var tokenExpiresAt = 0L
        var lastSyncTime = 0L
        var partTypes = listOf<String>()
        var parts = listOf<WcPart>()
        var containers = listOf<WcContainer>()
        var sensors = listOf<WcSensor>()
        var sensorContainer = mapOf<String, Long>()
    }

    private val caches = ConcurrentHashMap<Long, Cache>()
    private val objs = ConcurrentHashMap<Long, Any>()
    private val ids = AtomicLong(1)

    fun newCache(ssl: Boolean, host: String, port: Int, version: String, cacheTimeoutSecs: Int, syncTimeoutSecs: Int, expiryHours: Int): Long {
        if (host.isBlank() || port !in 1..65535) return 0L
        val baseUrl = "${if (ssl) "https" else "http"}://${host.trim()}:$port/${version.trim()}"
        if (runCatching { URL(baseUrl) }.isFailure) return 0L
        return ids.getAndIncrement().also { caches[it] = Cache(baseUrl, cacheTimeoutSecs, syncTimeoutSecs, expiryHours) }
    }

    fun freeCache(h: Long) = caches.remove(h) != null

    fun initCache(h: Long): Boolean = fetchSnapshot(h)

    fun cacheSyncIncremental(h: Long): Boolean = fetchSnapshot(h)

    fun cacheUpdateLocal(h: Long): Boolean = caches.containsKey(h)

    fun cacheLogin(h: Long, user: String, password: String): Boolean {
        val c = caches[h] ?: return false
        val (code, body) = request(c, "POST", "/login", JSONObject().put("username", user).put("password", password), c.cacheTimeoutSecs)
        if (code != 200 || body == null) return false
        c.token = body.getString("token")
        c.tokenExpiresAt = body.optLong("expires_at", now() + c.expiryHours * 3600L)
        return true
    }

    fun cacheIsTokenExpired(h: Long): Boolean {
        val c = caches[h] ?: return true
        return c.token == null || now() >= c.tokenExpiresAt
    }

    fun cacheCheckSyncNeeded(h: Long): Boolean {
        val c = caches[h] ?: return false
        if (c.lastSyncTime == 0L) return true
        val (code, body) = request(c, "GET", "/sync/status?since=${c.lastSyncTime}", null, c.syncTimeoutSecs)
        return code == 200 && body != null && body.optBoolean("sync_needed")
    }

    fun cacheDumpToFile(h: Long, path: String): Boolean {
        val c = caches[h] ?: return false
        return try {
            val json = snapshotJson(c).put("token", c.token ?: JSONObject.NULL)
                .put("token_expires_at", c.tokenExpiresAt).put("last_sync_time", c.lastSyncTime)
            val file = File(path)
            val tmp = File("$path.tmp")
            tmp.writeText(json.toString())
            tmp.renameTo(file)
        } catch (e: Exception) {
            false
        }
    }

    fun cacheLoadFromFile(h: Long, path: String): Boolean {
        val c = caches[h] ?: return false
        return try {
            val json = JSONObject(File(path).readText())
            applySnapshot(c, json)
            c.token = if (json.isNull("token")) null else json.getString("token")
            c.tokenExpiresAt = json.optLong("token_expires_at")
            c.lastSyncTime = json.optLong("last_sync_time")
            true
        } catch (e: Exception) {
            false
        }
    }

    fun cacheGetLastSyncTime(h: Long): Long = caches[h]?.lastSyncTime ?: 0L

    fun cacheGetStatus(h: Long): Boolean = (caches[h]?.lastSyncTime ?: 0L) > 0L

    fun cacheGetPartTypeNames(h: Long): Array<String> = caches[h]?.partTypes?.toTypedArray() ?: emptyArray()

    fun cachePtypeGetAllParts(h: Long, partType: String): LongArray =
        vector(caches[h]?.parts?.filter { it.partType == partType })

    fun cacheSearchAllPartMpn(h: Long, searchText: String): LongArray =
        vector(caches[h]?.parts?.filter { p ->
            p.mpn.contains(searchText, true) ||
                (p.distributors as List<*>).any { (it as DistributorListing).partNumber.contains(searchText, true) }
        })

    fun cachePartGetAllSensor(h: Long, partType: String, ipn: Long): LongArray =
        vector(caches[h]?.sensors?.filter { it.partType == partType && it.partIpn == ipn })

    fun cacheContainerGetAllSensors(h: Long, containerIpn: Long): LongArray {
        val c = caches[h] ?: return LongArray(0)
        return vector(c.sensors.filter { c.sensorContainer[it.serial] == containerIpn })
    }

    fun freePartVec(vec: Long, count: Int) = freeVec(vec)

    fun freeSensorVec(vec: Long, count: Int) = freeVec(vec)

    fun sensorGetSerial(sensorPtr: Long): String = sensorAt(sensorPtr).serial

    fun partAt(ptr: Long): WcPart = objs[ptr] as WcPart

    fun sensorAt(ptr: Long): WcSensor = objs[ptr] as WcSensor

    fun cacheGetContainers(h: Long): Array<WcContainer> = caches[h]?.containers?.toTypedArray() ?: emptyArray()

    fun cacheSensorRegisterPart(h: Long, sensorSerial: String, partType: String, partIpn: Long, quantity: Long): Boolean {
        val c = caches[h] ?: return false
        val body = JSONObject().put("part_type", partType).put("ipn", partIpn).put("quantity", quantity)
        if (request(c, "POST", "/sensors/${encode(sensorSerial)}/assign", body, c.cacheTimeoutSecs).first !in 200..299) return false
        replaceSensor(c, sensorSerial) { WcSensor(it.serial, it.sensorType, quantity, partType, partIpn, now()) }
        return true
    }

    fun cacheSensorReset(h: Long, sensorSerial: String): Boolean {
        val c = caches[h] ?: return false
        if (request(c, "POST", "/sensors/${encode(sensorSerial)}/reset", JSONObject(), c.cacheTimeoutSecs).first !in 200..299) return false
        replaceSensor(c, sensorSerial) { WcSensor(it.serial, it.sensorType, 0L, "", 0L, 0L) }
        return true
    }

    private fun replaceSensor(c: Cache, serial: String, change: (WcSensor) -> WcSensor) {
        c.sensors = c.sensors.map { if (it.serial == serial) change(it) else it }
    }

    private fun fetchSnapshot(h: Long): Boolean {
        val c = caches[h] ?: return false
        val (code, body) = request(c, "GET", "/snapshot", null, c.syncTimeoutSecs)
        if (code != 200 || body == null) return false
        applySnapshot(c, body)
        c.lastSyncTime = body.optLong("server_time", now())
        return true
    }

    private fun vector(items: List<Any>?): LongArray {
        if (items.isNullOrEmpty()) return LongArray(0)
        val vec = LongArray(items.size + 1) { ids.getAndIncrement() }
        items.forEachIndexed { i, item -> objs[vec[i + 1]] = item }
        objs[vec[0]] = vec
        return vec
    }

    private fun freeVec(vec: Long) {
        (objs.remove(vec) as? LongArray)?.forEach { objs.remove(it) }
    }

    /** Sends one request; a 401 marks the token expired. Returns -1 when the server can't be reached. */
    private fun request(c: Cache, method: String, path: String, body: JSONObject?, timeoutSecs: Int): Pair<Int, JSONObject?> = try {
        val conn = URL(c.baseUrl + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = timeoutSecs * 1000
        conn.readTimeout = timeoutSecs * 1000
        c.token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val code = conn.responseCode
        if (code == 401) c.tokenExpiresAt = 0L
        val text = (if (code < 400) conn.inputStream else conn.errorStream)?.use { it.readBytes().decodeToString() }
        conn.disconnect()
        code to text?.takeIf { it.isNotBlank() }?.let { JSONObject(it) }
    } catch (e: IOException) {
        -1 to null
    }

    private fun applySnapshot(c: Cache, json: JSONObject) {
        c.partTypes = json.getJSONArray("part_types").strings()
        c.parts = json.getJSONArray("parts").objects().map(::part)
        c.containers = json.getJSONArray("containers").objects().map {
            WcContainer(it.getLong("ipn"), it.optString("serial"), it.optString("location"), it.optString("container_type"),
                it.optInt("dimension_x"), it.optInt("dimension_y"))
        }
        val sensors = json.getJSONArray("sensors").objects()
        c.sensors = sensors.map {
            WcSensor(it.getString("serial"), it.optString("sensor_type"), it.optLong("quantity"), it.optString("part_type"),
                it.optLong("part_ipn"), it.optLong("last_updated"))
        }
        c.sensorContainer = sensors.filter { it.has("container_ipn") && !it.isNull("container_ipn") }
            .associate { it.getString("serial") to it.getLong("container_ipn") }
    }

    private fun part(it: JSONObject): WcPart {
        val distributors = it.optJSONArray("distributors")?.objects().orEmpty().map { d ->
            val breaks = d.optJSONArray("price_breaks")?.objects().orEmpty()
                .mapTo(ArrayList()) { b -> PriceBreak(b.getLong("quantity"), b.getDouble("price")) }
            DistributorListing(d.getString("name"), d.getString("part_number"), breaks)
        }
        val info = it.optJSONObject("info_fields")
        val infoFields = LinkedHashMap<String, String>()
        info?.keys()?.forEach { k -> infoFields[k] = info.getString(k) }
        val lifecycle = Lifecycle.entries.firstOrNull { l -> l.name == it.optString("lifecycle") } ?: Lifecycle.UNKNOWN
        return WcPart(it.getLong("ipn"), it.getString("mpn"), it.optString("manufacturer"), it.getString("part_type"), lifecycle,
            it.optLong("quantity"), it.optLong("time_created"), it.optLong("time_modified"), distributors, infoFields)
    }

    private fun snapshotJson(c: Cache): JSONObject = JSONObject()
        .put("part_types", JSONArray(c.partTypes))
        .put("parts", JSONArray(c.parts.map { p ->
            JSONObject().put("ipn", p.ipn).put("mpn", p.mpn).put("manufacturer", p.manufacturer).put("part_type", p.partType)
                .put("lifecycle", p.lifecycle.name).put("quantity", p.quantity).put("time_created", p.timeCreated)
                .put("time_modified", p.timeModified)
                .put("distributors", JSONArray((p.distributors as List<*>).map { d ->
                    d as DistributorListing
                    JSONObject().put("name", d.name).put("part_number", d.partNumber).put("price_breaks", JSONArray(d.priceBreaks.map { b ->
                        b as PriceBreak
                        JSONObject().put("quantity", b.quantity).put("price", b.price)
                    }))
                }))
                .put("info_fields", JSONObject(p.infoFields as Map<*, *>))
        }))
        .put("containers", JSONArray(c.containers.map { k ->
            JSONObject().put("ipn", k.ipn).put("serial", k.serial).put("location", k.location).put("container_type", k.containerType)
                .put("dimension_x", k.dimensionX).put("dimension_y", k.dimensionY)
        }))
        .put("sensors", JSONArray(c.sensors.map { s ->
            JSONObject().put("serial", s.serial).put("sensor_type", s.sensorType).put("quantity", s.quantity)
                .put("part_type", s.partType).put("part_ipn", s.partIpn).put("last_updated", s.lastUpdated)
                .put("container_ipn", c.sensorContainer[s.serial] ?: JSONObject.NULL)
        }))

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun now() = System.currentTimeMillis() / 1000
}
