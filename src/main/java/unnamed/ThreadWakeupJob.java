/*
 * A coroutine tied to one thread and an EventLoop. When it completes on any other thread it
 * unparks that thread, so a thread parked through LockSupport wakes up and can see the completion.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWakeupJob extends AbstractCoroutine {
    public final EventLoop continuation;
    public final Thread thread;

    public ThreadWakeupJob(final CoroutineContext coroutineContext, final Thread thread, final EventLoop continuation) {
        super(coroutineContext, true, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    protected final void afterCompletion(final Object o) {
        // Completion on the tied thread itself needs no unpark, because that thread is already
        // running.
        if (!ComposableLambdas.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
