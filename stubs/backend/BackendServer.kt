// Stand-in for the app's backend (a game's server, not served here): an HTTP server on 127.0.0.1
// that answers the POST endpoints of the app's Retrofit interfaces from state it keeps in memory,
// seeded from seed.json. Each area's endpoints are in its own *Endpoints.kt file.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/** An answer with this error code and message instead of a result. */
class BackendException(val code: Int, message: String) : RuntimeException(message)

class BackendServer {
    private val seedJson =
        BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!.reader(Charsets.UTF_8).readText()

    /** The whole state, as seed.json shapes it; endpoints read and change it. */
    val state: JsonObject = JsonParser.parseString(seedJson).asJsonObject

    /** Every request received: its path and body, oldest first. */
    val requests: MutableList<Pair<String, JsonObject>> = Collections.synchronizedList(mutableListOf())

    /** The headers (lower-case names) of the latest request to each path. */
    val headers: MutableMap<String, Map<String, String>> = Collections.synchronizedMap(mutableMapOf())

    private val routes = mutableMapOf<String, (JsonObject) -> JsonElement>()

    init {
        listOf<(BackendServer) -> Unit>(
            UserEndpoints::register,
            GiveawayEndpoints::register,
            OfferwallEndpoints::register,
            LeaderboardEndpoints::register,
            PaymentEndpoints::register,
            GameEndpoints::register,
            ProfileEndpoints::register,
            ReferralEndpoints::register,
        ).forEach { it(this) }
    }

    /** Back to the seed's state, with no requests recorded. */
    fun reset() = synchronized(this) {
        state.entrySet().map { it.key }.forEach { state.remove(it) }
        JsonParser.parseString(seedJson).asJsonObject.entrySet().forEach { state.add(it.key, it.value) }
        requests.clear()
        headers.clear()
    }

    fun route(path: String, handler: (JsonObject) -> JsonElement) {
        routes[path] = handler
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val text = InputStreamReader(exchange.requestBody, Charsets.UTF_8).readText()
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            requests.add(path to body)
            headers[path] = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.firstOrNull().orEmpty() }
            val answer = JsonObject()
            val handler = routes[path]
            try {
                if (handler == null) throw BackendException(404, "No endpoint $path")
                val result = synchronized(this) { handler(body) }
                answer.addProperty("status", 200)
                answer.addProperty("message", "OK")
                answer.add("result", result)
            } catch (e: BackendException) {
                answer.addProperty("status", e.code)
                answer.addProperty("message", e.message)
                answer.add("error", JsonObject().apply {
                    addProperty("code", e.code)
                    addProperty("message", e.message)
                })
            }
            val bytes = answer.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        return "http://127.0.0.1:${http.address.port}"
    }

    /** Every user of state.users. */
    fun users(): List<JsonObject> = state.getAsJsonArray("users").map { it.asJsonObject }

    /** The user with this id (field "id" of state.users), or an error answer. */
    fun user(userId: String?): JsonObject =
        users().firstOrNull { it.str("id") == userId } ?: throw BackendException(401, "Unknown user")

    /** The paths requested so far, oldest first. */
    fun paths(): List<String> = synchronized(requests) { requests.map { it.first } }
}

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it is JsonNull }?.asString

fun JsonObject.int(name: String): Int = get(name)?.takeUnless { it is JsonNull }?.asInt ?: 0

fun JsonObject.bool(name: String): Boolean = get(name)?.takeUnless { it is JsonNull }?.asBoolean ?: false

/** The object under this name, added empty on first use. */
fun JsonObject.objectAt(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject().also { add(name, it) }

/** The array under this name, added empty on first use. */
fun JsonObject.arrayAt(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }

/** Adds the coins to the user and answers what was earned (an EarnedCredits). */
fun earned(user: JsonObject, coins: Int): JsonObject {
    user.addProperty("credits", user.int("credits") + coins)
    return JsonObject().apply {
        addProperty("amountEarned", coins)
        addProperty("credits", user.int("credits"))
        addProperty("balanceWithCurrency", user.str("userBalanceWithCurrency"))
    }
}
