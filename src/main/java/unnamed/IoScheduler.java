package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking IO (kotlinx.coroutines' Dispatchers.IO). */
public final class IoScheduler {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private IoScheduler() {
    }
}
