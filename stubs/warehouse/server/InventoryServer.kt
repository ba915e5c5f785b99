// Stand-in for the warehouse inventory server that the native cache talks to: a small JDK HTTP
// server over the sample data in data.json. One user, bearer tokens with a time to live, and a
// modification time that assigning or resetting a sensor moves on.
package warehouse.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

class InventoryServer(dataFile: File = File("stubs/warehouse/server/data.json"), var tokenTtlSecs: Long = 3600) {
    private val data = JSONObject(dataFile.readText())
    private val user = data.getJSONObject("user")
    private val tokens = HashMap<String, Long>()
    private var modifiedAt = now()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/v1/") { ex -> synchronized(this) { handle(ex) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** Marks every issued token as expired. */
    fun expireTokens() = synchronized(this) { tokens.replaceAll { _, _ -> 0L } }

    /** The sensor as the server holds it. */
    fun sensor(serial: String): JSONObject? = synchronized(this) { sensors().firstOrNull { it.getString("serial") == serial } }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/v1")
        val body = ex.requestBody.readBytes().decodeToString().ifBlank { "{}" }
        val (code, answer) = try {
            route(ex, ex.requestMethod, path, JSONObject(body))
        } catch (e: Exception) {
            400 to JSONObject().put("error", e.message)
        }
        val bytes = answer.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange, method: String, path: String, body: JSONObject): Pair<Int, JSONObject> {
        if (method == "GET" && path == "/health") return 200 to JSONObject().put("ok", true)
        if (method == "POST" && path == "/login") {
            if (body.optString("username") != user.getString("username") || body.optString("password") != user.getString("password")) {
                return 401 to JSONObject().put("error", "bad credentials")
            }
            val token = UUID.randomUUID().toString()
            val expiresAt = now() + tokenTtlSecs
            tokens[token] = expiresAt
            return 200 to JSONObject().put("token", token).put("expires_at", expiresAt)
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token == null || (tokens[token] ?: 0L) <= now()) return 401 to JSONObject().put("error", "token expired")
        if (method == "GET" && path == "/snapshot") {
            return 200 to JSONObject().put("server_time", now()).put("part_types", data.getJSONArray("part_types"))
                .put("parts", data.getJSONArray("parts")).put("containers", data.getJSONArray("containers"))
                .put("sensors", data.getJSONArray("sensors"))
        }
        if (method == "GET" && path == "/sync/status") {
            val since = ex.requestURI.query?.substringAfter("since=")?.toLongOrNull() ?: 0L
            return 200 to JSONObject().put("sync_needed", modifiedAt > since)
        }
        val match = Regex("/sensors/([^/]+)/(assign|reset)").matchEntire(path)
        if (method == "POST" && match != null) {
            val sensor = sensor(match.groupValues[1]) ?: return 404 to JSONObject().put("error", "no such sensor")
            if (match.groupValues[2] == "assign") {
                sensor.put("part_type", body.getString("part_type")).put("part_ipn", body.getLong("ipn"))
                    .put("quantity", body.getLong("quantity")).put("last_updated", now())
            } else {
                sensor.put("part_type", "").put("part_ipn", 0).put("quantity", 0).put("last_updated", 0)
            }
            modifiedAt = now()
            return 200 to JSONObject()
        }
        return 404 to JSONObject().put("error", "not found")
    }

    private fun sensors() = data.getJSONArray("sensors").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun now() = System.currentTimeMillis() / 1000
}
