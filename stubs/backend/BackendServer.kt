/*
 * Stand-in for the operator's backend, which can't be had here: a small HTTP server on loopback.
 * Each service of the app has its own file in this folder with a ServiceStub that answers that
 * service's endpoints from the request and a small in-memory state; stubs are found through
 * META-INF/services/backend.ServiceStub. The port comes from the system property backend.port
 * (0 picks a free one); the app's base-URL setting points at baseUrl.
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.ServiceLoader

class StubRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String
) {
    fun json(): JsonObject =
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
}

class StubResponse(val code: Int, val body: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun ok(body: Any): StubResponse = StubResponse(200, body.toString())
        fun error(code: Int, message: String): StubResponse {
            val json = JsonObject()
            json.addProperty("code", code.toString())
            json.addProperty("status", "FAILED")
            json.addProperty("message", message)
            return StubResponse(code, json.toString())
        }
    }
}

/** One service of the backend: answers the requests it knows, null for the others. */
interface ServiceStub {
    fun answer(request: StubRequest): StubResponse?
}

object BackendServer {
    private var server: HttpServer? = null
    private val stubs: List<ServiceStub> by lazy { ServiceLoader.load(ServiceStub::class.java).toList() }

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    @Synchronized
    fun start(port: Int = Integer.getInteger("backend.port", 0)): String {
        if (server == null) {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            http.createContext("/") { exchange ->
                val uri = exchange.requestURI
                val query = uri.rawQuery.orEmpty().split('&').filter { it.contains('=') }
                    .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val request = StubRequest(
                    exchange.requestMethod,
                    uri.path.trimStart('/'),
                    query,
                    exchange.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() },
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                )
                val response = stubs.firstNotNullOfOrNull { it.answer(request) }
                    ?: StubResponse.error(404, "No endpoint ${request.method} ${request.path}")
                val bytes = response.body.toByteArray()
                (mapOf("Content-Type" to "application/json") + response.headers).forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
                exchange.sendResponseHeaders(response.code, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            http.start()
            server = http
        }
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }
}
