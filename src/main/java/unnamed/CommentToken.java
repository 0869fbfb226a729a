package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/** An opened file's buffered reader whose whole rest is read in one go; closing closes the file. */
public final class CommentToken implements AutoCloseable {
    private final BufferedSource source;

    public CommentToken(BufferedSource source) {
        this.source = source;
    }

    /** All remaining bytes. */
    public byte[] readAll() throws IOException {
        return source.readByteArray();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
