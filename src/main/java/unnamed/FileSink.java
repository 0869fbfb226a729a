/*
 * Adapts a FileOutputStream to an okio Sink: write drains the given byte count from the source
 * buffer's segment chain into the stream, then recycles each emptied segment. Flush and close pass
 * through to the stream, and any throwable from them is rethrown unchanged.
 */
package unnamed;

import java.io.FileOutputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class FileSink implements Sink {

    public final FileOutputStream stream;
    public final Timeout timeout;

    public FileSink(FileOutputStream stream, Timeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer source, long totalBytes) {
        try {
            // Rejects a byte count that is negative or larger than the bytes the source holds,
            // before anything is written.
            ComposableLambdas.checkOffsetAndCount(source.size(), 0L, totalBytes);

            long remainingBytes = totalBytes;

            while (remainingBytes > 0) {

                // The timeout is checked before each segment, so a long write can stop between
                // segments.
                timeout.throwIfReached();

                Segment currentSegment = source.head;

                long availableInSegment = currentSegment.limit - currentSegment.pos;
                // Writes at most one segment per pass; for example 10 bytes over a 6-byte head
                // segment write 6, then 4 from the next segment.
                long toWriteInThisSegment = Math.min(remainingBytes, availableInSegment);

                byte[] data = currentSegment.data;
                int pos = currentSegment.pos;
                int len = (int) toWriteInThisSegment;

                stream.write(data, pos, len);

                // Advancing pos and cutting the buffer size together keep the Buffer consistent
                // with what reached the stream.
                currentSegment.pos += toWriteInThisSegment;
                remainingBytes = (long) (remainingBytes - toWriteInThisSegment);

                source.setSize$okio(source.size() - toWriteInThisSegment);

                // A fully consumed head is unlinked and returned to the pool, so the next pass
                // reads the following segment.
                if (currentSegment.pos == currentSegment.limit) {
                    Segment nextSegment = currentSegment.pop();
                    source.head = nextSegment;
                    SegmentPool.recycle(currentSegment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            stream.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            stream.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        // Gives a text of the form sink(<stream>) for logging.
        return "sink(" + stream + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
