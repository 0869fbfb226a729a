package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base for resources usable in try-with-resources. Loading it also initializes CoroutineDispatcher.Key.
 */
public abstract class AbstractCloseableResource extends CoroutineDispatcher implements Closeable, AutoCloseable {

    static {
        // Forces initialization of the shared key.
        CoroutineDispatcher.Key.getClass();
    }
}
