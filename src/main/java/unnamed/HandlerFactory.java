package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Handlers for the coroutine dispatchers. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** An asynchronous Handler on looper: its messages are not held back by sync barriers. */
    public static Handler createAsync(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
