// A stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 (JDK HttpServer) that
// answers the paths of api/ApiService.kt with the JSON names of the app's models, keeps its state
// in memory (BackendState, seeded by BackendSeed) and reports live changes (port states, charging)
// to BackendListener. Used by the start command and the tests.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Receives what the app's live views (Firestore / Realm stand-ins) show, as it changes.
 * Maps use the field names of the app's live models (ChargingInProgressState, PortState).
 */
interface BackendListener {
    /** A port's state changed: AVAILABLE, OCCUPIED or DISABLED. */
    fun onPortStateChanged(chargerUuid: String, portUuid: String, state: String) {}

    /** The user's charging in progress changed; null when none is running any more. */
    fun onChargingChanged(userUuid: String, charging: Map<String, Any?>?) {}

    /** The user's menu counters changed (billingProfiles, discounts, pushNotifications ...). */
    fun onCountersChanged(userUuid: String, counters: Map<String, Any?>) {}
}

class EloBackend(private val port: Int = 0) {

    val state = BackendState().also { BackendSeed.fill(it) }
    private val listeners = CopyOnWriteArrayList<BackendListener>()
    private val lock = Any()
    private val gson: Gson = GsonBuilder().create()
    private var server: HttpServer? = null

    /** The base URL the app's Retrofit uses, ending with "/". */
    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}$BASE_PATH"

    /**
     * Starts the server and points the app at it (system property [API_URL_PROPERTY], read by
     * di.ApiSettings and EloAuthenticator).
     */
    fun start(): EloBackend {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.executor = Executors.newFixedThreadPool(4) { runnable ->
            Thread(runnable, "elo-backend").apply { isDaemon = true }
        }
        httpServer.start()
        server = httpServer
        System.setProperty(API_URL_PROPERTY, baseUrl)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        chargers?.shutdownNow()
        chargers = null
    }

    private var chargers: java.util.concurrent.ScheduledExecutorService? = null

    /**
     * Lets the chargers act by themselves, for trying the app by hand (the start command): a started charging gets
     * its cable [CABLE_SECONDS] later, then charges at the port's power. Tests move chargings with [chargerReports].
     */
    fun simulateChargers(): EloBackend {
        chargers = Executors.newSingleThreadScheduledExecutor { Thread(it, "elo-chargers").apply { isDaemon = true } }
            .apply { scheduleAtFixedRate({ tickChargers() }, 1, 1, java.util.concurrent.TimeUnit.SECONDS) }
        return this
    }

    private fun tickChargers() {
        val now = java.time.LocalDateTime.now()
        val changed = synchronized(lock) {
            state.accounts.filter { account ->
                val session = account.charging ?: return@filter false
                when {
                    session.state == "PREPARING" && java.time.Duration.between(session.startedAt, now).seconds >= CABLE_SECONDS -> {
                        moveCharging(session, "CHARGING")
                        session.soc = 20.0
                        true
                    }
                    session.state == "CHARGING" -> {
                        session.energyUsed = Math.round((session.energyUsed + state.portOf(session.portUuid).second.power / 3600) * 1000) / 1000.0
                        session.soc = minOf(100.0, (session.soc ?: 20.0) + 0.1)
                        session.events.lastOrNull { it.type == "CHARGING" }?.let { it.energyUsed = session.energyUsed; it.totalCost = session.totalCost }
                        true
                    }
                    else -> false
                }
            }
        }
        changed.forEach { publishCharging(it) }
    }

    fun addListener(listener: BackendListener) {
        listeners += listener
    }

    fun removeListener(listener: BackendListener) {
        listeners -= listener
    }

    // ---- hooks for tests and the start command -------------------------------------------------

    /** Confirms an account's e-mail, as the link in the confirmation mail would. */
    fun confirmAccount(email: String) = synchronized(lock) { state.account(email)?.confirmed = true }

    /** Forgets every token of the account, so its next call answers 401 / 4013. */
    fun revokeTokens(email: String) = synchronized(lock) {
        val account = state.account(email) ?: return@synchronized
        state.tokens.entries.removeIf { it.value.accountUuid == account.uuid }
    }

    /** Makes the account's tokens expire now, so its next call answers 401 / 4012. */
    fun expireTokens(email: String) = synchronized(lock) {
        val account = state.account(email) ?: return@synchronized
        state.tokens.replaceAll { _, entry ->
            if (entry.accountUuid == account.uuid) TokenEntry(entry.accountUuid, entry.refreshToken, 0) else entry
        }
    }

    /** Apps older than this version get 400 / 40017 (update required). */
    fun requireAppVersion(version: String) = synchronized(lock) { state.minAppVersion = version }

    /**
     * The charger reports a new state of the user's charging: CHARGING (the cable is plugged in), SUSPENDED_EV,
     * SUSPENDED_EVSE, PARKING_FREE or PARKING (charged, the car still parked), or AVAILABLE (the time to
     * connect ran out and the port is free again). The open event ends and one of the new state begins.
     */
    fun chargerReports(email: String, newState: String, soc: Double? = null) {
        val account = synchronized(lock) { state.account(email) } ?: return
        val port = synchronized(lock) {
            val session = account.charging?.takeIf { it.state != "ENDED" } ?: return
            moveCharging(session, newState)
            if (soc != null) session.soc = soc
            state.portOf(session.portUuid).also { if (newState == "AVAILABLE") it.second.state = "AVAILABLE" }
        }
        if (newState == "AVAILABLE") publishPort(port.first, port.second)
        publishCharging(account)
    }

    private fun moveCharging(session: Session, newState: String) {
        val now = java.time.LocalDateTime.now().withNano(0)
        session.events.filter { it.endedAt == null }.forEach { it.endedAt = now }
        if (newState != "AVAILABLE") {
            val price = if (newState == "CHARGING") session.pricePerKwh else 0.0
            val profileName = state.profiles.firstOrNull { it.uuid == session.profileUuid }?.name
            session.events += Event(newState, now, null, price, session.energyUsed, session.totalCost, profileName)
        }
        session.state = newState
    }

    /** Adds energy to the user's ongoing charging, as the charger's meter would (plugging the cable in first). */
    fun addChargedEnergy(email: String, kwh: Double) {
        val account = synchronized(lock) { state.account(email) } ?: return
        synchronized(lock) {
            val session = account.charging?.takeIf { it.state != "ENDED" } ?: return
            if (session.state == "PREPARING") moveCharging(session, "CHARGING")
            session.energyUsed += kwh
            session.events.lastOrNull { it.type == "CHARGING" }?.let {
                it.energyUsed = session.energyUsed
                it.totalCost = session.totalCost
            }
        }
        publishCharging(account)
    }

    /** Makes the account a member of the billing profile, as accepting its invitation would. */
    fun joinProfile(email: String, profileUuid: String) = synchronized(lock) {
        val account = state.account(email) ?: return@synchronized
        state.profiles.firstOrNull { it.uuid == profileUuid }?.states?.put(account.uuid, "ACCEPTED")
    }

    /** Adds a notification to the user's history, as a push would. */
    fun addNotification(email: String, title: String, description: String) {
        val account = synchronized(lock) {
            state.account(email)?.also {
                it.notifications.add(0, Notification(newUuid(), title, description, java.time.LocalDateTime.now().withNano(0)))
            }
        } ?: return
        publishCounters(account)
    }

    /** A charger reports a port's new state (AVAILABLE, OCCUPIED or DISABLED). */
    fun setPortState(portUuid: String, newState: String) {
        val (charger, port) = synchronized(lock) { state.portOf(portUuid).also { it.second.state = newState } }
        publishPort(charger, port)
    }

    /** Sends every account's menu counters, for live stores to start from. */
    fun publishAllCounters() = synchronized(lock) { state.accounts.toList() }.forEach { publishCounters(it) }

    /** Every port's current state as (charger uuid, port uuid, state), for live stores to start from. */
    fun portStates(): List<Triple<String, String, String>> = synchronized(lock) {
        state.chargers.flatMap { charger -> charger.ports.map { Triple(charger.uuid, it.uuid, it.state) } }
    }

    /** The user id the live documents are keyed by (charging/{userId}, counters-prod/{userId}). */
    fun userUuid(email: String): String? = synchronized(lock) { state.account(email)?.uuid }

    // ---- HTTP ----------------------------------------------------------------------------------

    private fun handle(exchange: HttpExchange) {
        val answer: Answer = try {
            val request = Request.read(exchange)
            val events = mutableListOf<() -> Unit>()
            val result = synchronized(lock) { Routes(this, state, request, events).dispatch() }
            // Listeners run outside the lock, after the state change is complete.
            events.forEach { it() }
            result
        } catch (e: ApiError) {
            Answer(e.status, gson.toJson(mapOf("errorCode" to e.errorCode, "errorDescription" to e.description,
                "errorMessage" to e.description)))
        } catch (e: Exception) {
            Answer(500, gson.toJson(mapOf("errorCode" to 5000, "errorDescription" to (e.message ?: e.javaClass.simpleName))))
        }
        val bytes = answer.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        if (bytes.isEmpty()) {
            exchange.sendResponseHeaders(answer.status, -1)
        } else {
            exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    internal fun publishPort(charger: ChargerSeed, port: PortSeed) {
        listeners.forEach { it.onPortStateChanged(charger.uuid, port.uuid, port.state) }
    }

    internal fun publishCharging(account: Account) {
        val snapshot = synchronized(lock) { account.charging?.let { Json.chargingState(state, account, it) } }
        listeners.forEach { it.onChargingChanged(account.uuid, snapshot) }
    }

    internal fun publishCounters(account: Account) {
        val counters = synchronized(lock) { Json.counters(state, account) }
        listeners.forEach { it.onCountersChanged(account.uuid, counters) }
    }

    companion object {
        const val API_URL_PROPERTY = "elocity.api.url"
        const val CABLE_SECONDS = 5L
        const val BASE_PATH = "/api/mobile/"
    }
}

internal class Answer(val status: Int, val body: String, val contentType: String = "application/json; charset=utf-8")

/** One parsed request: path under the API base, query, headers, form fields, JSON body or parts. */
internal class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val form: Map<String, String>,
    val json: JsonElement?,
    val parts: Map<String, ByteArray>
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun field(name: String): String? = form[name] ?: parts[name]?.toString(Charsets.UTF_8)

    fun required(name: String): String = field(name)?.takeIf { it.isNotBlank() }
        ?: throw ApiError(412, 4120, "Missing parameter: $name")

    fun bool(name: String): Boolean? = field(name)?.toBooleanStrictOrNull()

    fun jsonObject(): JsonObject = json?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw ApiError(400, 4000, "JSON body expected")

    companion object {
        fun read(exchange: HttpExchange): Request {
            val rawPath = exchange.requestURI.rawPath
            if (!rawPath.startsWith(EloBackend.BASE_PATH)) throw ApiError(404, 4040, "Not found")
            val path = decode(rawPath.removePrefix(EloBackend.BASE_PATH)).trim().trimEnd('/')
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val body = exchange.requestBody.readBytes()
            val contentType = headers["content-type"].orEmpty()
            var form: Map<String, String> = emptyMap()
            var json: JsonElement? = null
            var parts: Map<String, ByteArray> = emptyMap()
            when {
                contentType.startsWith("application/x-www-form-urlencoded") -> form = parseQuery(body.toString(Charsets.UTF_8))
                contentType.startsWith("application/json") -> json = JsonParser.parseString(body.toString(Charsets.UTF_8))
                contentType.startsWith("multipart/form-data") -> parts = parseMultipart(body, contentType.substringAfter("boundary=").trim('"'))
            }
            return Request(exchange.requestMethod, path, parseQuery(exchange.requestURI.rawQuery.orEmpty()), headers, form, json, parts)
        }

        private fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

        private fun parseQuery(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

        /** Each part: headers with a Content-Disposition name, a blank line, then the content. */
        private fun parseMultipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
            val text = String(body, Charsets.ISO_8859_1)
            val result = mutableMapOf<String, ByteArray>()
            text.split("--$boundary").forEach { chunk ->
                val headerEnd = chunk.indexOf("\r\n\r\n")
                if (headerEnd < 0) return@forEach
                val partHeaders = chunk.substring(0, headerEnd)
                val name = Regex("name=\"([^\"]*)\"").find(partHeaders)?.groupValues?.get(1) ?: return@forEach
                val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
                result[name] = content.toByteArray(Charsets.ISO_8859_1)
            }
            return result
        }
    }
}

/** Runs the backend on its own, e.g. for trying the app against it by hand: port from args, default 8080. */
fun main(args: Array<String>) {
    val backend = EloBackend(args.firstOrNull()?.toIntOrNull() ?: 8080).start()
    println("Backend replacement at ${backend.baseUrl}")
    Thread.currentThread().join()
}
