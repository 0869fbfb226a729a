package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.readAvailable
import java.nio.channels.WritableByteChannel
import okio.BufferedSink

/**
 * Copies of a ktor read channel into a write channel, an okio sink or an NIO channel, each up to limit
 * bytes (Long.MAX_VALUE: until the source ends). Used by AppUtils.suspendForever and withFileLock.
 */
object ChannelCopy {
    @JvmStatic
    suspend fun copyTo(source: ByteReadChannel, target: ByteWriteChannel, limit: Long): Long =
        source.copyTo(target, limit)

    @JvmStatic
    suspend fun copyTo(source: ByteReadChannel, target: WritableByteChannel, limit: Long): Long =
        source.copyTo(target, limit)

    @JvmStatic
    suspend fun copyTo(source: ByteReadChannel, target: BufferedSink, limit: Long): Long {
        val buffer = ByteArray(8192)
        var copied = 0L
        while (copied < limit) {
            val read = source.readAvailable(buffer, 0, minOf(buffer.size.toLong(), limit - copied).toInt())
            if (read <= 0) break
            target.write(buffer, 0, read)
            copied += read
        }
        return copied
    }
}
