package unnamed;

import java.io.Closeable;

/**
 * A source of bytes that is closed after use (what {@link FileStore#getStore()} hands out and
 * {@link FileSource} implements).
 */
public interface ByteSource extends Closeable {
}
