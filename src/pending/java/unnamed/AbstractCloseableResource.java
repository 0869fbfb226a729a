package unnamed;

import java.io.Closeable;

/**
 * Base for resources usable in try-with-resources. Loading it also initializes ResourceBase.Key.
 */
public abstract class AbstractCloseableResource extends ResourceBase implements Closeable, AutoCloseable {

    static {
        // Forces initialization of the shared key.
        ResourceBase.Key.getClass();
    }
}
