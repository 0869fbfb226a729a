package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWakeupJob extends BaseTask {
    public final ContinuationRef continuation;
    public final Thread thread;

    public ThreadWakeupJob(final CoroutineContext coroutineContext, final Thread thread, final ContinuationRef continuation) {
        super(coroutineContext, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void unpark(final Object o) {
        // Unpark is skipped on the target thread itself, since a running thread is not parked.
        if (!ComposableLambdas.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
