package unnamed

import java.nio.charset.Charset

import kotlinx.serialization.KSerializer

class ChunkedSerializerWriter<T>(
    private val channel: OutputChannel,
    private val input: Delimiters,
    private val serialProcessOffset: SerialCodec,
    private val originalRange: KSerializer<T>,
    private val splitBy: Charset
) : ValueCollector<T> {
    private var count = 0

    override suspend fun emit(index: T?) {
        // Once count wraps past Int.MAX_VALUE it turns negative and emitting throws.
        val currentIndex = count++
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        // Every value after the first is preceded by the separator
        if (currentIndex > 0) channel.writeBytes(input.separator)
        channel.writeBytes(serialProcessOffset.format.encode(originalRange, index).encodeWith(splitBy))
        // Flushed per value so each one reaches the channel before the next emit.
        channel.flush()
    }
}
