/*
 * Writes each collected value to the byte channel as text from the given StringFormat and
 * serializer, encoded with the given charset. The input bytes go between consecutive values, and
 * the channel is flushed after each one.
 */
package unnamed

import java.nio.charset.Charset

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat

class ChunkedSerializerWriter<T>(
    private val channel: ByteWriteChannel,
    private val input: ByteArray,
    private val serialProcessOffset: StringFormat,
    private val originalRange: KSerializer<T>,
    private val splitBy: Charset
) : FlowCollector<T> {
    private var count = 0

    override suspend fun emit(index: T) {
        // count is post-incremented, so a negative result means it wrapped past Int.MAX_VALUE.
        val currentIndex = count++
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        // Every value after the first is preceded by the separator bytes ([input])
        if (currentIndex > 0) channel.writeFully(input)
        channel.writeFully(serialProcessOffset.encodeToString(originalRange, index).toByteArray(splitBy))
        channel.flush()
    }
}
