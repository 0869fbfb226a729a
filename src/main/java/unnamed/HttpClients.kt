package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.sse.SSE
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.takeFrom
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** JSON of the backend's answers: unknown keys are skipped, so newer servers stay readable. */
val actionHandler: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
}

/** Body of the POST endpoints that take no parameters: an empty JSON object. */
val bodilessRequestBody: JsonObject = JsonObject(emptyMap())

/** Body of the device-code start request, which takes no parameters. */
val emptyDeviceStartBody: JsonObject = JsonObject(emptyMap())

/**
 * Shared client setup, the tree's own (ConfigActionHandler case 8): non-2xx answers come back as
 * responses (callers check the status), JSON bodies go through [actionHandler], a request may take
 * 30 s and a connection 2 min, and server-sent events can be read.
 */
fun configureHttpClient(config: HttpClientConfig<*>) {
    ConfigActionHandler(8.toByte()).invoke(config)
}

/** The shared setup with [json] for bodies. */
fun configureHttpClient(config: HttpClientConfig<*>, json: Json) {
    config.expectSuccess = false
    config.install(ContentNegotiation) { json(json) }
    config.install(HttpTimeout) {
        requestTimeoutMillis = 30_000L
        connectTimeoutMillis = 120_000L
    }
    // Chat replies stream as server-sent events.
    config.install(SSE)
}

/** An OkHttp-engine client whose relative request URLs resolve against [baseUrl]. */
fun createHttpClient(baseUrl: String, configure: (HttpClientConfig<*>) -> Unit): HttpClient =
    HttpClient(OkHttp) {
        configure(this)
        defaultRequest { url(baseUrl.trimEnd('/') + "/") }
    }

/** The backend client of [AuthApi2]: the shared setup with [json] for bodies. */
fun createClient(baseUrl: String, json: Json): HttpClient =
    createHttpClient(baseUrl) { config -> configureHttpClient(config, json) }

/** A fresh builder holding everything [config] holds, as ktor's prepareRequest makes one. */
fun buildRequest(config: HttpRequestBuilder): HttpRequestBuilder = HttpRequestBuilder().takeFrom(config)

/** Sends [body] as JSON. */
inline fun <reified T> HttpRequestBuilder.jsonBody(body: T) {
    contentType(ContentType.Application.Json)
    setBody(body)
}

/** True when the server refused the request's credentials (HTTP 401). */
fun HttpResponse.isAuthRejected(): Boolean = status == HttpStatusCode.Unauthorized

/** [base] and [path] joined with exactly one '/' between them. */
fun joinPath(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')

/** [base] and [path] joined with exactly one '/' between them. */
fun joinUrl(base: String, path: String): String = joinPath(base, path)

/** This base URL and [path] joined with exactly one '/' between them. */
@JvmName("joinPathTo")
fun String.joinPath(path: String): String = joinPath(this, path)
