package unnamed

import io.ktor.client.plugins.sse.ClientSSESession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.sse.ServerSentEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A chat request ready to send: [requestBody] is the serialized request, [tools] what the reply
 * decoder needs besides it (the custom tag names whose blocks the reply may carry).
 */
class SceneResult(@JvmField val requestBody: String, @JvmField val tools: List<Any?>) {
    /** The custom tag names, as the stream reader takes them. */
    val options: List<Any?> get() = tools
}

/** The app backend's and the user's provider sessions are one kind of connection. */
typealias ProviderSession = ApiSession

/** A provider's or the backend's failure, read from a chat stream or its error response. */
typealias ChatApiException = ChatException

/** A reply stream that ended before its terminal marker. */
class IncompleteStreamException(message: String) : Exception(message)

/** What one streamed reply has shown so far: whether its terminal marker ([DONE]) came. */
class StreamProgress {
    @JvmField
    var sawTerminal = false
}

/**
 * Decodes the server-sent events of one reply into stream items. The reply's custom tags come from
 * [options] (its strings); [withReasoning] takes think blocks out as reasoning.
 */
class StreamDecoder(options: List<Any?>, withReasoning: Boolean) {
    @JvmField
    val result = ResultRef()

    @JvmField
    val parser = ParserState(options.filterIsInstance<String>(), withReasoning)

    /** Decodes [event] and hands each item to [sink]; an error chunk throws its [ChatException]. */
    suspend fun decode(event: ServerSentEvent, session: ApiSession, status: Int, sink: FlowCollector<Any?>) {
        ChunkFlowAdapter(result, parser, session, RequestHolder(status), ChunkEmitter(sink), 0).emit(event)
    }
}

/**
 * Sets up the chat completion request of [scene]: POST with its JSON body, asking for an event
 * stream, with the session's authorization headers.
 */
fun HttpRequestBuilder.applyChatRequest(session: ApiSession, scene: SceneResult) {
    method = HttpMethod.Post
    ProviderApi.applyAuthHeaders(this, session)
    accept(ContentType.Text.EventStream)
    contentType(ContentType.Application.Json)
    setBody(scene.requestBody)
}

/**
 * Relays the events of this stream, decoded by [decoder], into [producer]. A `[DONE]` event marks
 * [progress] terminal. Reasoning and reply text still held by the tag parser go out when the
 * stream ends.
 */
suspend fun ClientSSESession.relayEvents(
    decoder: StreamDecoder,
    producer: ProducerScope<*>,
    progress: StreamProgress,
    session: ApiSession,
) {
    @Suppress("UNCHECKED_CAST")
    val channel = producer as ProducerScope<Any?>
    val sink = FlowCollector<Any?> { channel.send(it) }
    val status = call.response.status.value
    incoming.collect { event ->
        if (event.data?.trim() == "[DONE]") {
            progress.sawTerminal = true
        }
        decoder.decode(event, session, status, sink)
    }
    val rest = decoder.parser.flush()
    if (!decoder.parser.refused) {
        val items = ArrayList<ChatItem>()
        ChatErrorMapper.addMessageBlocks(items, rest)
        for (item in items) channel.send(item)
    }
}

/** The error of a failed chat response, worded for [backend]. */
suspend fun readApiError(response: HttpResponse, backend: BackendType): Throwable =
    ChatErrorMapper.buildStreamError(response, backend)
