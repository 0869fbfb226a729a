package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

/** Hands out a fresh char buffer each time and keeps none (pooling disabled). */
public final class UnpooledCharArrayPool extends NoPoolImpl<char[]> implements CharArrayPool {
    @Override
    public char[] borrow() {
        return new char[BUFFER_LENGTH];
    }
}
