package unnamed;

import android.os.Looper;

/**
 * The factory of the Android main dispatcher (kotlinx-coroutines-android's AndroidDispatcherFactory),
 * the one MainDispatcherLoader2 finds.
 */
public final class AndroidMainFactory {
    /** The main dispatcher on the main looper. */
    public MainHandlerDispatcher createDispatcher() {
        return new MainHandlerDispatcher(HandlerFactory.createAsync(Looper.getMainLooper()));
    }
}
