/*
 * Lets a Consumer2 listener be registered with an Executor and removed again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
    void addListener(Executor executor, Consumer2 consumer2);

    void removeListener(Consumer2 consumer2);
}
