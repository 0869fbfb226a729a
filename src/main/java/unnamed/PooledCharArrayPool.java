package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/** Keeps up to capacity returned char buffers for reuse. */
public final class PooledCharArrayPool extends DefaultPool<char[]> implements CharArrayPool {
    public PooledCharArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    protected char[] produceInstance() {
        return new char[BUFFER_LENGTH];
    }
}
