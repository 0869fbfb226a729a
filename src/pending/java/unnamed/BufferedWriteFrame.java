/*
 * Holds a byte array to be written with a content type, and reports length as its size. write
 * copies data from 0 up to length into an open sink's buffer and flushes segments, so length must
 * not exceed data.length. A closed sink gets IllegalStateException("closed").
 */
package unnamed;

public final class BufferedWriteFrame extends Event3
{

    public final MimeType contentType;
    public final int length;
    public final byte[] data;

    @Override
    public final long size()
    {
        return (long)length;
    }

    @Override
    public final MimeType getOwner()
    {
        return contentType;
    }

    @Override
    public final void write(SinkWriter sink)
    {
        if (!sink.closed) {
            sink.buffer.write(data, 0, length);
            sink.flushSegments();
        } else {
            ColorTransfer.throwIllegalStateMessage("closed");
        }
    }

    public BufferedWriteFrame(int length, MimeType contentType, byte[] data)
    {
        this.contentType = contentType;
        this.length = length;
        this.data = data;
    }
}
