/*
 * A main-thread dispatcher wraps a Handler-backed dispatcher and passes isDispatchNeeded and
 * dispatch straight to it. getImmediate returns the wrapped dispatcher's immediate form, which is
 * fetched once at construction.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The main-thread dispatcher over a Handler (kotlinx-coroutines-android's HandlerContext), with its
 * immediate form in {@link #immediate}.
 */
public final class MainHandlerDispatcher extends MainCoroutineDispatcher {
    public final HandlerDispatcher handlerDispatcher;
    public final MainCoroutineDispatcher immediate;

    public MainHandlerDispatcher(Handler handler) {
        // A null name leaves the dispatcher unnamed. The immediate form is read on the next line
        // because it is taken from this dispatcher.
        this.handlerDispatcher = HandlerDispatcherKt.from(handler, null);
        this.immediate = this.handlerDispatcher.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.handlerDispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handlerDispatcher.dispatch(context, block);
    }
}
