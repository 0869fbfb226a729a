package unnamed

import chat.noko.model.CeChatConfig
import chat.noko.model.api.CeChatRequest
import chat.noko.model.api.CeChatTemplateKwargs
import chat.noko.model.api.ReasoningConfig
import chat.noko.model.api.ScenePremise
import chat.noko.model.api.SceneSuggestRequest
import chat.noko.model.api.SceneSuggestResponse
import chat.noko.model.api.StreamOptions
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import unnamed.ApiBaseUrlRules.validateApiBaseUrl
import unnamed.ReplyTextStream as ChatTransform

object ProviderApi {
    /** This object, under the name the request factory reads it by. */
    @JvmField
    val instance: ProviderApi = this

    private val primaryPool = CacheStore()
    private val secondaryPool = CacheStore()

    /** Clients of the user's provider connections, one per base URL. */
    val connectionClients: CacheStore get() = primaryPool

    /** Clients of the app's inference endpoint. */
    val inferenceClients: CacheStore get() = secondaryPool

    /**
     * Sets request headers for authenticating against a [unnamed.ApiSession].
     *
     * Adds the bearer token when one is set, and the client identification title for Noko sessions
     * and for OpenRouter sessions unless [unnamed.ApiSession.hideReferer] is set.
     *
     * @param request The [io.ktor.client.request.HttpRequestBuilder] to configure.
     * @param session The active [unnamed.ApiSession] holding authentication credentials.
     */
    internal fun applyAuthHeaders(request: HttpRequestBuilder, session: unnamed.ApiSession) {
        if (!session.bearer.isBlank()) {
            request.header("Authorization", "Bearer ${session.bearer}")
        }
        // && binds tighter than ||, so Noko sessions always get X-Title, and OpenRouter sessions
        // get it only when hideReferer is false.
        if (session.origin == BackendType.NOKO || session.provider == ProviderType.OPENROUTER && !session.hideReferer) {
            request.header("X-Title", "Noko")
        }
    }

    /**
     * Builds the serialized chat request for the provider of [config].
     *
     * Applies the provider-specific token limit, reasoning settings and stream options.
     *
     * @param config The active chat target configuration.
     * @param request The base chat request.
     * @param tools Passed through to the result.
     * @return The serialized request body together with [tools].
     */
    internal fun buildChatFlow(
        config: CeChatConfig,
        request: CeChatRequest,
        tools: List<JsonObject>,
    ): SceneResult {
        val provider = config.provider
        PromptBuilder.validateConfig(config, false)
        val parameters = config.preset.generation
        val maxOutputTokens = parameters.maxOutputTokens
        val reasoningMode = parameters.reasoningMode
        val reasoningEffort = parameters.reasoningEffort?.let { effort ->
            effort.name.lowercase()
        }
        // OrcaRouter and ArliAI get the limit as maxTokens, all others as maxCompletionTokens.
        val completionTokenLimit = provider == ProviderType.ORCAROUTER || provider == ProviderType.ARLIAI
        // Exactly one of the two limit fields carries maxOutputTokens and the other stays null; a
        // null maxOutputTokens leaves both null.
        val maxCompletionTokens = maxOutputTokens.takeUnless { completionTokenLimit }
        val maxTokens = maxOutputTokens.takeIf { completionTokenLimit }
        val reasoning = if (provider != ProviderType.OPENROUTER) {
            null
        } else {
            when (reasoningMode) {
                unnamed.ReasoningMode.PROVIDER_DEFAULT -> null
                unnamed.ReasoningMode.OFF -> ReasoningConfig(false, null, 2)
                unnamed.ReasoningMode.ON -> ReasoningConfig(
                    true,
                    reasoningEffort, 0
                )
            }
        }
        val thinking = when (provider) {
            ProviderType.ORCAROUTER, ProviderType.ARLIAI -> when (reasoningMode) {
                unnamed.ReasoningMode.OFF -> "none"
                // ON without a chosen effort sends "low" rather than omitting the field.
                unnamed.ReasoningMode.ON -> reasoningEffort ?: "low"
                unnamed.ReasoningMode.PROVIDER_DEFAULT -> null
            }

            else -> null
        }
        // Only Featherless gets template kwargs, and only when a mode is forced: ON sends
        // enableThinking true, OFF sends false, PROVIDER_DEFAULT sends nothing.
        val chatTemplateKwargs = provider.takeIf { it == ProviderType.FEATHERLESS && reasoningMode != unnamed.ReasoningMode.PROVIDER_DEFAULT }
            ?.let { CeChatTemplateKwargs(reasoningMode == unnamed.ReasoningMode.ON) }
        // Exhaustive when: a new ProviderType will not compile until its stream option choice is
        // made here.
        val streamOptions = when (provider) {
            ProviderType.OPENROUTER, ProviderType.ORCAROUTER, ProviderType.ARLIAI -> StreamOptions()
            ProviderType.CUSTOM, ProviderType.FEATHERLESS -> null
        }
        val requestPayload = request.copy(
            maxCompletionTokens = maxCompletionTokens,
            maxTokens = maxTokens,
            reasoning = reasoning,
            reasoningEffort = thinking,
            chatTemplateKwargs = chatTemplateKwargs,
            streamOptions = streamOptions,
        )
        // Length is checked on the final payload, after the limit and reasoning fields are in
        // place.
        PromptBuilder.validateRequestLength(config, requestPayload)
        return SceneResult(
            requestBody = ChatErrorMapper.getJson().encodeToString(CeChatRequest.serializer(), requestPayload),
            tools = tools
        )
    }

    /**
     * Fetches and parses a page of available models from the configured backend.
     *
     * ArliAI is queried through its public model list without auth headers; Featherless requests
     * are paged and can be filtered by [query].
     *
     * @param session Live connection authorization descriptor.
     * @param provider The active service target.
     * @param query Search text for Featherless; blank means no filter.
     * @param page Target page number (1-indexed).
     * @return The parsed model page.
     */
    suspend fun fetchModelPage(
        session: unnamed.ApiSession,
        provider: ProviderType,
        query: String,
        page: Int
    ): CatalogueResult {
        require(session.origin == BackendType.CE && session.provider == provider) {
            "Load models using the selected CE connection."
        }
        // Pages are 1-based; 0 or negative fails before any request is sent.
        require(page > 0) { "Model catalogue pages start at 1." }
        val base = validateApiBaseUrl(provider, session.baseUrl)
        // ArliAI always uses this fixed host, but the session base URL is still validated above.
        val endpoint = if (provider == ProviderType.ARLIAI) {
            "https://api.arliai.com/model/all"
        } else {
            base.joinPath("/models")
        }
        val client = session.client
        val response = client.get {
            url(endpoint)
            // Credentials are never sent to the fixed ArliAI host.
            if (provider != ProviderType.ARLIAI) {
                applyAuthHeaders(this, session)
            }
            if (provider == ProviderType.FEATHERLESS) {
                parameter("conversational", "true")
                parameter("page", page)
                parameter("per_page", 100)
                // A blank query adds no q parameter; otherwise surrounding whitespace is trimmed.
                if (!query.isBlank()) {
                    parameter("q", query.trim())
                }
            }
        }
        if (!response.status.isSuccess()) {
            throw ChatErrorMapper.parseError(response, BackendType.CE)
        }
        return ModelCatalogParser.parseModelCatalogue(provider, response.bodyAsText(), page)
    }

    /**
     * Requests scene suggestions from the session's `/scene/suggest` endpoint.
     *
     * @param session The managed session for authorized routing.
     * @param request The scene suggestion context request.
     * @return The suggested scene premises.
     */
    suspend fun requestSceneSuggestions(
        session: unnamed.ApiSession,
        request: SceneSuggestRequest
    ): SceneSuggestResponse {
        val client = session.client
        // Trailing slashes are stripped before the path is joined.
        val endpoint = session.baseUrl.trimEnd('/').joinPath("/scene/suggest")
        val response = client.post(endpoint) {
            applyAuthHeaders(this, session)
            contentType(ContentType.Application.Json)
            setBody(ChatErrorMapper.getJson().encodeToString(SceneSuggestRequest.serializer(), request))
        }
        if (!response.status.isSuccess()) {
            // Errors are mapped with the session's own backend type, not a fixed CE.
            throw ChatErrorMapper.parseError(response, session.origin)
        }
        return response.body()
    }

    /**
     * Streams the chat reply for [result] and parses scene premises from the JSON object in it.
     *
     * At most three premises are kept; an invalid entry makes the whole reply unusable.
     *
     * @param session The managed session for authorized streaming connections.
     * @param result The serialized chat request.
     * @return A consolidated [SceneSuggestResponse] object.
     * @throws ChatException When the reply holds no usable premise.
     */
    suspend fun collectSceneSuggestions(
        session: unnamed.ApiSession,
        result: SceneResult,
    ): SceneSuggestResponse {
        require(session.origin == BackendType.CE) { "CE scene suggestions require a CE provider session." }
        val outputBuilder = StringBuilder()
        // Upstream collection runs on IO, while appending happens in the caller's context, so only
        // one coroutine touches the builder.
        flow { emitAll(ChatTransform.collect(result, session)) }
            .flowOn(Dispatchers.IO)
            .collect { outputBuilder.append(it) }
        val generatedOutput = outputBuilder.toString()
        val response = run parse@{
            // The reply may wrap the JSON in other text; take the outermost braces.
            val start = generatedOutput.indexOf('{')
            // Example: "Here: {"premises":[...]} Enjoy" yields the text from the first '{' through
            // the last '}'.
            val end = generatedOutput.lastIndexOf('}')
            // A missing brace, or a '}' that comes before the first '{', means no usable reply.
            if (start < 0 || end <= start) {
                return@parse null
            }
            val rawJson = generatedOutput.substring(start, end + 1)
            // Malformed JSON or a non-object top level becomes null, which ends in ChatException.
            val model = try {
                Json.parseToJsonElement(rawJson) as? JsonObject
            } catch (e: SerializationException) {
                null
            } ?: return@parse null
            val premises = model["premises"] as? JsonArray ?: return@parse null
            val list = buildList {
                for (element in premises) {
                    // JSON null entries are skipped and do not fail the reply.
                    if (element == JsonNull) {
                        continue
                    }
                    // A non-object entry, or a missing title or premise, discards every premise,
                    // including ones already kept.
                    val item = element as? JsonObject ?: return@parse null
                    val slugTitle = PromptBuilder.lookupStringValue(item, "title")?.trim() ?: return@parse null
                    val summary = PromptBuilder.lookupStringValue(item, "premise")?.trim() ?: return@parse null
                    // Entries after the third are still validated above, so a malformed fifth
                    // entry fails the whole reply. An empty premise is skipped, but an empty title
                    // is kept.
                    if (summary.isEmpty() || size == 3) {
                        continue
                    }
                    // Titles are cut to 80 characters and premises to 600.
                    add(ScenePremise(slugTitle.take(80), summary.take(600)))
                }
            }
            // A list with no kept premises becomes null and therefore throws.
            list.takeIf { it.isNotEmpty() }?.let { SceneSuggestResponse(it) }
        }
        return response
            ?: throw ChatException("The provider returned no usable scene suggestions. Try again or enter a premise.")
    }
}
