/*
 * Wraps the explore HTTP endpoints around one client built from the base URL with its trailing
 * slashes removed. Each endpoint runs its request through ApiCalls.execute, keyed by the character
 * id. Typed responses come back through client.fetch, and calls that need no body back use
 * client.send. The gallery upload serializes its metadata to JSON and sends it with copies of the
 * image buffers. throwRequestError turns a failed response into an ApiException, choosing the
 * message from the status code and the parsed error body.
 */
package unnamed

class ExploreApi(baseUrl: String) {
    /**
     * trimEnd removes every trailing slash, so "…/api//" becomes "…/api"; every request path below
     * starts with "/".
     */
    val baseUrl: String = baseUrl.trimEnd('/')
    val client = HttpClientFactory.create(this.baseUrl) { }
    /**
     * Kotlin runs initializers in declaration order, so baseUrl and client are already set when
     * this instance is registered.
     */
    init { registerExploreClient(this) }

    /** [baseUrl] and [client] under the names the request builders use. */
    val path: String get() = baseUrl
    val apiOrigin: String get() = baseUrl
    val cache: HttpClient get() = client
    val httpClient: HttpClient get() = client

    companion object {
        var instance: ExploreApi? = null
        var token: String? = null
    }

    suspend fun fetchCreatorInsights(characterId: Long, rangeDays: Int): CreatorInsightsDto {
        // Any other value, such as 14, throws IllegalArgumentException before a request is made.
        require(rangeDays == 7 || rangeDays == 30) { "Creator insights require 7 or 30 completed days" }
        return ApiCalls.execute(characterId) {
            client.fetch<CreatorInsightsDto>(
                RequestMethod.GET, "/creator/insights", characterId, mapOf("range" to rangeDays.toString())
            )
        }
    }

    suspend fun deleteExplore(characterId: Long, slug: String) {
        val path = "/v1/explore/$slug"
        ApiCalls.execute(characterId) { client.send(RequestMethod.DELETE, path, characterId) }
    }

    suspend fun likeExplore(characterId: Long, slug: String) {
        val path = "/v1/explore/$slug/like"
        ApiCalls.execute(characterId) { client.send(RequestMethod.PUT, path, characterId) }
    }

    suspend fun fetchExploreFeed(characterId: Long): List<ExploreFeedEntryDto> {
        val response = ApiCalls.execute(characterId) {
            client.fetch<ExploreFeedResponseDto>(RequestMethod.GET, "/v1/explore/feed", characterId)
        }
        // toList returns a List that is separate from the response's own collection.
        return response.items.toList()
    }

    suspend fun related(characterId: Long, id: String, limit: Int): List<RelatedCharacter> {
        val path = "/v1/explore/characters/$id/related"
        val response = ApiCalls.execute(characterId) {
            client.fetch<RelatedResponseDto>(RequestMethod.GET, path, characterId, mapOf("limit" to limit.toString()))
        }
        return response.related
    }

    suspend fun report(characterId: Long, slug: String, reason: String) {
        val path = "/v1/explore/$slug/report"
        ApiCalls.execute(characterId) {
            client.send(RequestMethod.POST, path, characterId, ReportExploreRequestDto(reason))
        }
    }

    suspend fun uploadGallery(
        characterId: Long,
        meta: ExploreMetaDto,
        avatarBytes: ByteArray,
        bannerBytes: ByteArray?,
        galleryAdditions: ArrayList<ByteArray>,
    ): CharacterDetailDto {
        // Bytes pair with meta.gallery entries by position. For example, 2 byte arrays against 3
        // meta entries throws IllegalStateException before any copying or request.
        check(galleryAdditions.size == meta.gallery.size) { "gallery bytes (${galleryAdditions.size}) must align with meta.gallery (${meta.gallery.size})" }
        // The metadata is encoded once here and travels as a single JSON string next to the binary
        // parts.
        val metaJson = SystemApi.shim.encodeToString(ExploreMetaDto.serializer(), meta)
        // The request runs later, so it works on copies of the caller's buffers.
        val avatar = avatarBytes.copyOf()
        val banner = bannerBytes?.copyOf()
        val gallery = galleryAdditions.map { it.copyOf() }
        return ApiCalls.execute(characterId) {
            client.upload<CharacterDetailDto>(RequestMethod.POST, "/v1/explore", characterId, metaJson, avatar, banner, gallery)
        }
    }

    /**
     * Never returns normally. It reads the body as UTF-8 text, parses the error from it, and
     * always ends by throwing.
     */
    suspend fun throwRequestError(response: ServerResponse) {
        val status = response.status
        val error = parseErrorBody(readBodyText(response, Charsets.UTF_8))
        val detail = error?.message
        // The server's detail wins for 400, 403, 429 and unlisted codes, while 401, 404 and 5xx
        // always use fixed text. For example, 503 gives the server-issues text, and 418 with no
        // detail gives "Request failed (418)".
        val message = when (val code = status.value) {
            400 -> detail ?: "Invalid request"
            401 -> "Sign-in expired"
            403 -> detail ?: "Not allowed"
            404 -> "Not found"
            429 -> detail ?: "Slow down \u2014 try again in a moment"
            in 500 until 600 -> "Server is having issues, try again later"
            else -> detail ?: "Request failed ($code)"
        }
        // The parsed error code, if any, and a summary of the request ride along for the caller.
        throw ApiException(status.value, message, error?.code, requestSummary(response))
    }
}
