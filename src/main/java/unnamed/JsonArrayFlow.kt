package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.readString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Streamed JSON bodies decoded into a Flow of elements (ChunkFlowAdapter variant 1, the JSON extension of the
 * content converter): a body that is a JSON array becomes the flow of its elements.
 */
class EventPayload(@JvmField val format: Json)

/** The elements' serializer with the format that decodes them (MapEntryFlow kind 5). */
class MapEntryFlow(
    @JvmField val payload: EventPayload,
    @JvmField val key: Any?,
    @JvmField val serializer: KSerializer<*>,
    @JvmField val charset: Charset,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
)

/** Where the body is read from, and in which charset. */
class ChunkTransform(@JvmField val content: ByteReadChannel, @JvmField val charset: Charset) {
    companion object {
        @JvmStatic fun withCharset(content: ByteReadChannel, charset: Charset) = ChunkTransform(content, charset)
    }
}

/** Reads the body once collected and emits each element of its JSON array. */
class FlowWrapper(private val source: MapEntryFlow, private val body: ChunkTransform) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val text = body.content.readRemaining().readString()
        @Suppress("UNCHECKED_CAST")
        val elements = source.payload.format.decodeFromString(ListSerializer(source.serializer as KSerializer<Any?>), text)
        for (element in elements) collector.emit(element)
    }
}
