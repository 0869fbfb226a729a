/*
 * Adapts incoming values for downstream collectors, in one of two modes chosen by variant. Mode 0
 * decodes each server-sent event's data as a StreamChunk JSON and turns it into chat items, using
 * a ParserState shared across events. It marks the ResultRef done when an item finishes the stream
 * and emits each item through the ChunkEmitter's collector. Other modes emit a decoded flow for
 * UTF-8 Flow targets and null otherwise. The constructor fields are untyped and cast per mode, so
 * callers must pass the types that match the variant.
 */
package unnamed

import chat.noko.model.api.StreamChunk
import io.ktor.sse.ServerSentEvent as SseEvent
import java.nio.charset.Charset
import io.ktor.util.reflect.TypeInfo as TypeRef
import io.ktor.utils.io.ByteReadChannel as UnitHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Variant 0 turns server-sent events into chat items; any other variant decodes a
// payload into a flow (or null) and passes it to the downstream collector.
class ChunkFlowAdapter(
  private val sink: Any?,
  private val parserState: Any?,
  private val providerHolder: Any?,
  private val requestHolder: Any?,
  private val emitter: Any?,
  private val variant: Byte,
) : FlowCollector<Any?> {
  /**
   * An error in a chunk throws ChatException instead of emitting anything. Otherwise each
   * resulting item is emitted in order. The [DONE] sentinel sets done even though it yields no
   * items.
   */
  private suspend fun processChunk(event: SseEvent) {
    val result = sink as ResultRef
    val data = event.data
    var message: String? = null
    var list: List<ChatItem> = emptyList()
    val text = (data ?: "").trim()
    // The sentinel is matched after trimming, so data " [DONE]\n" also ends the stream.
    if (text == "[DONE]") {
      result.done = true
    }
    val parser = parserState as ParserState
    val origin = (providerHolder as ApiSession).origin
    val kind = (requestHolder as RequestHolder).status
    // This is read once before parsing. After a refusal, every later event skips parsing and emits
    // nothing, although [DONE] still sets done.
    val refused = parser.refused
    run parse@{
      if (!refused) {
        val trimmed = text.trim()
        // Empty data and the sentinel stop here with an empty list.
        if (!trimmed.isNotEmpty() || trimmed == "[DONE]") {
          return@parse
        }
        val chunk: StreamChunk
        try {
          chunk = ChatErrorMapper.json.decodeFromString(StreamChunk.serializer(), trimmed)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          // Unparseable chunks produce no items.
          return@parse
        }
        val chunkItems = ArrayList<ChatItem>()
        // list aliases chunkItems, so the additions below are emitted unless list is replaced by a
        // single-item list.
        list = chunkItems
        val error = chunk.error
        if (error != null) {
          val detail = error.code
          val code = if (detail != null) ErrorDetailFormatter.format(detail) else null
          val errorMessage = error.message
          run resolve@{
            // A non-blank error message wins. Otherwise the code maps to fixed text: code "402"
            // with message "  " yields "Insufficient credits", and unknown codes give "API error".
            if (errorMessage != null) {
              if (!errorMessage.isBlank()) {
                message = errorMessage
              }
              if (message != null) {
                return@resolve
              }
            }
            if (code != null) {
              message = when (code) {
                "rate_limited" -> "Too many requests \u2014 slow down"
                "insufficient_credits" -> "Insufficient credits"
                "401" -> "Invalid API key"
                "402" -> "Insufficient credits"
                "429" -> "Too many requests \u2014 slow down"
                else -> "API error"
              }
            } else {
              message = "API error"
            }
          }
          // Every path through resolve assigns message, so the assertion holds. The chunk's items
          // are not emitted.
          throw ChatException(message!!, kind, code, origin)
        }
        val noko = BackendType.NOKO
        val truncation = chunk.truncation
        // For the NOKO backend, a truncation notice replaces all other content of the chunk, and
        // the reason defaults to upstream_eof.
        if (origin == noko && truncation != null) {
          val reason = truncation.reason
          val truncationReason = reason ?: "upstream_eof"
          list = listOf(TruncatedItem(truncationReason))
        } else {
          // This stays 0 when usage lacks cached token details.
          var cachedTokens = 0
          if (origin == noko) {
            val guard = chunk.guard
            if (guard != null) {
              val guardCode = guard.code
              if (guardCode == "NOK_REF") {
                // A refusal discards buffered text and replaces all items.
                parser.refused = true
                parser.buffer.setLength(0)
                list = listOf(GuardItem("NOK_REF", "Model refusal"))
                return@parse
              }
              // Guards other than a refusal are reported as items, and parsing of the chunk
              // continues.
              val code = guardCode ?: ""
              val guardMessage = guard.message
              val reason = guardMessage ?: "Guard violation"
              chunkItems.add(GuardItem(code, reason))
            }
          }
          val usage = chunk.usage
          if (usage != null) {
            val promptTokens = usage.promptTokens
            val completionTokens = usage.completionTokens
            // Usage is reported only when both counts are present.
            if (promptTokens != null && completionTokens != null) {
              val details = usage.promptTokensDetails
              if (details != null) {
                val cached = details.cachedTokens
                if (cached != null) {
                  cachedTokens = cached
                }
              }
              chunkItems.add(UsageItem(promptTokens, completionTokens, cachedTokens))
            }
          }
          // Only the first choice is read; any further choices are ignored.
          val choice = chunk.choices.firstOrNull()
          if (choice != null) {
            val finishReason = choice.finishReason
            if (finishReason != null) {
              if (finishReason.isNotEmpty()) {
                // A non-empty finish reason becomes a TextItem, which later marks the result done.
                message = finishReason
              }
              if (message != null) {
                chunkItems.add(TextItem(message!!))
              }
            }
          }
          if (choice != null) {
            val delta = choice.delta
            if (delta != null) {
              // Reasoning falls back from reasoning to reasoningContent to reasoningText. The
              // first non-null one is used even if empty, and an empty one adds nothing.
              var reasoning = delta.reasoning
              if (reasoning == null) {
                reasoning = delta.reasoningContent
                if (reasoning == null) {
                  reasoning = delta.reasoningText
                }
              }
              if (reasoning != null && reasoning.isNotEmpty()) {
                chunkItems.add(LeadingTextBlock(reasoning))
              }
              val content = delta.content
              if (content != null && content.isNotEmpty()) {
                // The parser keeps state across events. If it flags a refusal while parsing, the
                // whole chunk becomes a single refusal item.
                val blocks = parser.parse(content)
                if (parser.refused) {
                  list = listOf(GuardItem("NOK_REF", "Model refusal"))
                } else {
                  ChatErrorMapper.addMessageBlocks(chunkItems, blocks)
                }
              }
            }
          }
        }
      }
    }
    // done is set before each finishing item is emitted, so a collector that checks it on that
    // item already sees true.
    for (item in list) {
      if (item is TextItem || item is TruncatedItem) {
        result.done = true
      } else if (item is GuardItem && item.code == "NOK_REF") {
        result.done = true
      }
      val chunkEmitter = emitter as ChunkEmitter
      chunkEmitter.collector.emit(item)
    }
  }

  override suspend fun emit(value: Any?) {
    when (variant.toInt()) {
      0 -> {
        processChunk(value as SseEvent)
      }
      else -> {
        // In this mode the fields take other roles: parserState is the byte channel,
        // providerHolder the charset, requestHolder the type info and sink the downstream
        // collector.
        val payload = value as EventPayload
        val holder = parserState as UnitHolder
        val charset = providerHolder as Charset
        val typeRef = requestHolder as TypeRef
        val target = sink as FlowCollector<Any?>
        val decoded: Any?
        if (charset == Charsets.UTF_8 && typeRef.type == Flow::class) {
          val elementType = ChatIcons.argumentType(typeRef)
          val serializer = ComposeHelpers.serializerFor(payload.format.serializersModule, elementType)
          // The element serializer comes from the payload format's module and the type argument of
          // the requested type.
          decoded = FlowWrapper(MapEntryFlow(payload, emitter, serializer, charset, null, 5.toByte()), ChunkTransform.withCharset(holder, charset))
        } else {
          decoded = null
        }
        target.emit(decoded)
      }
    }
  }

}
