package unnamed

import chat.noko.model.ExploreCard
import chat.noko.model.ExploreCardSummary
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

// The explore client's calls: each runs under the lease of an account generation (see
// AuthSessionManager2.runRequest), against the client's own ExploreApi, whose throwRequestError turns
// a failed status into an ApiException.

/** The HTTP methods of the explore calls. */
enum class RequestMethod(@JvmField val http: HttpMethod) {
    GET(HttpMethod.Get),
    POST(HttpMethod.Post),
    PUT(HttpMethod.Put),
    DELETE(HttpMethod.Delete),
}

/** Runs explore calls for an account generation; an access token the backend refused is refreshed once. */
object ApiCalls {
    @JvmStatic
    suspend fun <T> execute(accountId: Long, block: suspend () -> T): T =
        AuthSessionManager2.runRequest(accountId) { block() }
}

/** The JSON setups the explore client writes with. */
object SystemApi {
    /** The backend's JSON. */
    @JvmField
    val shim: Json = actionHandler
}

private val exploreOwner = AttributeKey<ExploreApi>("ExploreApi")

/** Marks [api] as the owner of its client, whose calls then fail through [ExploreApi.throwRequestError]. */
fun registerExploreClient(api: ExploreApi) {
    api.client.attributes.put(exploreOwner, api)
}

/**
 * Sends one explore request for generation [accountId] to [path] of the owning ExploreApi, with the
 * access token of that generation; a failed status throws the explore error.
 */
suspend fun HttpClient.exploreCall(
    method: RequestMethod,
    path: String,
    accountId: Long,
    params: Map<String, String>,
    body: HttpRequestBuilder.() -> Unit,
): HttpResponse {
    val api = attributes[exploreOwner]
    val lease = AuthSessionManager2.leaseFor(accountId)
    // The token is never sent to an origin other than the one it was issued for.
    if (api.apiOrigin != lease.apiOrigin) throw CancellationException("API origin changed")
    val response = request {
        url.takeFrom(joinPath(api.baseUrl, path))
        this.method = method.http
        header(HttpHeaders.Authorization, "Bearer " + lease.accessToken)
        for ((key, value) in params) parameter(key, value)
        body()
    }
    if (!response.status.isSuccess()) api.throwRequestError(response)
    return response
}

/** An explore GET (or other [method]) whose answer is read as [T]. */
suspend inline fun <reified T> HttpClient.fetch(
    method: RequestMethod,
    path: String,
    accountId: Long,
    params: Map<String, String> = emptyMap(),
): T = exploreCall(method, path, accountId, params) {}.body<T>()

/** An explore call whose answer carries nothing to read. */
suspend fun HttpClient.send(method: RequestMethod, path: String, accountId: Long) {
    exploreCall(method, path, accountId, emptyMap()) {}
}

/** An explore call with a JSON [body]. */
suspend inline fun <reified B> HttpClient.send(method: RequestMethod, path: String, accountId: Long, body: B) {
    exploreCall(method, path, accountId, emptyMap()) { jsonBody(body) }
}

/**
 * A card submission as multipart: `card` (the metadata JSON), `image` (the avatar), `wallpaper`
 * when there is one, and `gallery0`, `gallery1`… in the order of the metadata's gallery entries.
 */
suspend inline fun <reified T> HttpClient.upload(
    method: RequestMethod,
    path: String,
    accountId: Long,
    metaJson: String,
    avatar: ByteArray,
    banner: ByteArray?,
    gallery: List<ByteArray>,
): T = exploreCall(method, path, accountId, emptyMap()) {
    setBody(
        MultiPartFormDataContent(
            formData {
                append("card", metaJson, Headers.build {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                })
                append("image", avatar, filePart("image"))
                if (banner != null) append("wallpaper", banner, filePart("wallpaper"))
                gallery.forEachIndexed { i, bytes -> append("gallery$i", bytes, filePart("gallery$i")) }
            },
        ),
    )
}.body<T>()

fun filePart(name: String): Headers = Headers.build {
    append(HttpHeaders.ContentType, ContentType.Application.OctetStream.toString())
    append(HttpHeaders.ContentDisposition, "form-data; name=\"$name\"; filename=\"$name\"")
}

// ----- explore DTOs -----

/** The creator insights answer under the name the explore client reads it as. */
typealias CreatorInsightsDto = CreatorInsights

/** A card's full record (the answer of a submit) under the explore client's name. */
typealias CharacterDetailDto = ExploreCard

/** A card of the explore list, under the search's name. */
typealias CharacterSummary = ExploreCardSummary

/** One related card under the explore client's name. */
typealias RelatedCharacter = ExploreCardSummary

/** The submit metadata under the explore client's name. */
typealias ExploreMetaDto = SubmitCharacter

/** The related answer under the explore client's name. */
typealias RelatedResponseDto = RelatedResponse

private val cardSummarySerializer: KSerializer<ExploreCardSummary> get() = serializer<ExploreCardSummary>()

/** The cards related to one card (`/v1/explore/characters/{id}/related`). */
class RelatedResponse(@JvmField val related: List<ExploreCardSummary>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RelatedResponse> = RelatedResponseSerializer
    }
}

object RelatedResponseSerializer : JsonDtoSerializer<RelatedResponse>("chat.noko.core.api.RelatedResponse") {
    override fun read(o: JsonObject) = RelatedResponse(o.decodeList("related", cardSummarySerializer))
    override fun write(value: RelatedResponse) = jsonOf("related" to value.related.map { encodeDto(cardSummarySerializer, it) })
}

/** One entry of the explore feed: what happened ([kind]) and the card it is about. */
class ExploreFeedEntryDto(@JvmField val kind: String?, @JvmField val card: ExploreCardSummary?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ExploreFeedEntryDto> = ExploreFeedEntrySerializer
    }
}

object ExploreFeedEntrySerializer : JsonDtoSerializer<ExploreFeedEntryDto>("chat.noko.core.api.ExploreFeedEntry") {
    override fun read(o: JsonObject) = ExploreFeedEntryDto(o.strOrNull("kind"), o.decodeOrNull("card", cardSummarySerializer))
    override fun write(value: ExploreFeedEntryDto) =
        jsonOf("kind" to value.kind, "card" to value.card?.let { encodeDto(cardSummarySerializer, it) })
}

/** The explore feed (`/v1/explore/feed`). */
class ExploreFeedResponseDto(@JvmField val items: List<ExploreFeedEntryDto>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ExploreFeedResponseDto> = ExploreFeedResponseSerializer
    }
}

object ExploreFeedResponseSerializer : JsonDtoSerializer<ExploreFeedResponseDto>("chat.noko.core.api.ExploreFeedResponse") {
    override fun read(o: JsonObject) = ExploreFeedResponseDto(o.decodeList("items", ExploreFeedEntrySerializer))
    override fun write(value: ExploreFeedResponseDto) = jsonOf("items" to value.items.map { encodeDto(ExploreFeedEntrySerializer, it) })
}

/** The body of a card report. */
data class ReportExploreRequestDto(val reason: String) : JsonRequest() {
    override fun toJson() = jsonOf("reason" to reason)
    companion object {
        @JvmStatic fun serializer(): KSerializer<ReportExploreRequestDto> = JsonRequestSerializer("chat.noko.core.api.ReportRequest")
    }
}

/** An element of a model list as JSON: through its own serializer when it has one, else as text. */
private fun elementJson(value: Any?): JsonElement = when (value) {
    null -> kotlinx.serialization.json.JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> actionHandler.encodeToJsonElement(serializerOf<Any>(actionHandler.serializersModule.serializer(value.javaClass)), value)
}

/**
 * The metadata of a card submission (the `card` part), with its fields in the order of the card's
 * own record; [gallery] pairs by position with the gallery images sent beside it.
 */
class SubmitCharacter(
    @JvmField val name: String,
    @JvmField val tagline: String?,
    @JvmField val description: String?,
    @JvmField val personality: String?,
    @JvmField val scenario: String?,
    @JvmField val greeting: String?,
    @JvmField val exampleDialogue: String?,
    @JvmField val altGreetings: List<*>,
    @JvmField val tags: List<*>,
    @JvmField val requiredModifiers: List<*>,
    @JvmField val blockedModifiers: List<*>,
    @JvmField val customModifiers: List<*>,
    @JvmField val gallery: List<*>,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SubmitCharacter> = SubmitCharacterSerializer
    }
}

object SubmitCharacterSerializer : JsonDtoSerializer<SubmitCharacter>("chat.noko.core.api.SubmitCharacter") {
    override fun read(o: JsonObject) = SubmitCharacter(
        o.str("name"), o.strOrNull("tagline"), o.strOrNull("description"), o.strOrNull("personality"), o.strOrNull("scenario"),
        o.strOrNull("greeting"), o.strOrNull("example_dialogue"), o.strings("alt_greetings"), o.strings("tags"),
        o.array("required_modifiers"), o.array("blocked_modifiers"), o.array("custom_modifiers"),
        o.array("gallery"),
    )

    override fun write(value: SubmitCharacter) = jsonOf(
        "name" to value.name, "tagline" to value.tagline, "description" to value.description,
        "personality" to value.personality, "scenario" to value.scenario, "greeting" to value.greeting,
        "example_dialogue" to value.exampleDialogue,
        "alt_greetings" to kotlinx.serialization.json.JsonArray(value.altGreetings.map(::elementJson)),
        "tags" to kotlinx.serialization.json.JsonArray(value.tags.map(::elementJson)),
        "required_modifiers" to kotlinx.serialization.json.JsonArray(value.requiredModifiers.map(::elementJson)),
        "blocked_modifiers" to kotlinx.serialization.json.JsonArray(value.blockedModifiers.map(::elementJson)),
        "custom_modifiers" to kotlinx.serialization.json.JsonArray(value.customModifiers.map(::elementJson)),
        "gallery" to kotlinx.serialization.json.JsonArray(value.gallery.map(::elementJson)),
    )
}

// ----- the search and lease names -----

/** The lease of a search request: [AccessLease] under the search's name. */
typealias AuthSession = AccessLease

/** The origin the lease's token was issued for. */
val AccessLease.origin: String get() = apiOrigin
