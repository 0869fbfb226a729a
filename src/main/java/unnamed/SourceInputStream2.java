/*
 * Adapts an okio RealBufferedSource to java.io.InputStream. Every read drains the source's own
 * buffer first, and only when that buffer is empty does it pull up to 8192 bytes from the
 * underlying source. Because the buffer is shared, bytes read here are consumed from the source as
 * well, and closing the stream closes the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;

public final class SourceInputStream2 extends InputStream {
    public final RealBufferedSource source;

    public SourceInputStream2(RealBufferedSource source) {
        super();
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() {
        RealBufferedSource source = this.source;
        // A closed source makes each operation go through throwIoException. The return is reached
        // only if that call returns normally.
        if (source.closed) {
            ColorTransfer.throwIoException("closed");
            return 0;
        }
        // Only bytes already buffered are counted, capped at Integer.MAX_VALUE because the buffer
        // size is a long.
        return (int) Math.min(source.bufferField.size(), 2147483647L);
    }

    @Override // java.io.InputStream, java.io.Closeable
    public final void close() {
        this.source.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        RealBufferedSource source = this.source;
        Buffer buffer = source.bufferField;
        if (source.closed) {
            ColorTransfer.throwIoException("closed");
            return 0;
        }
        // The buffer is refilled only when empty, and -1 from the underlying source means end of
        // stream.
        if (buffer.size() == 0 &&
            source.source.read(buffer, 8192L) == -1) {
            return -1;
        }
        // Masking with 255 gives 0..255, so byte -1 becomes 255 and cannot be mistaken for end of
        // stream.
        return buffer.readByte() & 255;
    }

    @Override // java.io.InputStream
    public final long transferTo(OutputStream outputStream)
            throws IOException {
        outputStream.getClass();
        RealBufferedSource source = this.source;
        Buffer buffer = source.bufferField;
        if (source.closed) {
            ColorTransfer.throwIoException("closed");
            return 0;
        }
        long jWriteTo = 0;
        // Loops until the buffer is empty and the underlying source also reports end of stream.
        while (buffer.size() != 0 ||
            source.source.read(buffer, 8192L) != -1) {
            long byteCount = buffer.size();
            // The total adds each batch's size before it is written, so it equals every byte sent
            // to the output stream.
            jWriteTo += byteCount;
            Strings.checkOffsetAndCount(byteCount, 0L, byteCount);
            Segment segment = buffer.head;
            // Write out every buffered segment, recycling each one once drained.
            while (byteCount > 0L) {
                segment.getClass();
                // Copies at most what remains in this segment. A segment with pos 100 and limit
                // 8192 yields up to 8092 bytes.
                int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                outputStream.write(segment.data, segment.pos, toCopy);
                int newPos = segment.pos += toCopy;
                long size = buffer.size();
                long copied = toCopy;
                // The buffer size shrinks by each chunk as it is written, so written bytes no
                // longer count as buffered.
                buffer.setSize$okio(size - copied);
                byteCount -= copied;
                if (newPos == segment.limit) {
                    // pop returns the next segment, which becomes the buffer's new head.
                    Segment next = buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                    segment = next;
                }
            }
        }
        return jWriteTo;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        RealBufferedSource source = this.source;
        Buffer buffer = source.bufferField;
        if (source.closed) {
            ColorTransfer.throwIoException("closed");
            return 0;
        }
        // The offset and count are checked against the array before any read.
        Strings.checkOffsetAndCount(bArr.length, i, i2);
        if (buffer.size() == 0 &&
            source.source.read(buffer, 8192L) == -1) {
            return -1;
        }
        // Can return fewer than i2 bytes, because it reads only what the buffer holds after at
        // most one refill.
        return buffer.read(bArr, i, i2);
    }
}
