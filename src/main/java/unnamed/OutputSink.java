package unnamed;

/**
 * Where ProtoWriter hands its bytes when the buffer is flushed or a write is too large for it: the
 * length bytes of bytes from offset.
 */
public interface OutputSink {
    void write(byte[] bytes, int offset, int length);
}
