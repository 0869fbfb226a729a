package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

/** A ktor ObjectPool of char buffers (see CharArrayPoolHolder). */
public interface CharArrayPool extends ObjectPool<char[]> {
    /** Length of every buffer the pools hand out. */
    int BUFFER_LENGTH = 2048;
}
