/*
 * Wraps a java.util.concurrent Executor as a closeable dispatcher with delay support. dispatch
 * runs tasks on the executor. scheduleResume and scheduleTask use it only when it is a
 * ScheduledExecutorService and otherwise fall back to DefaultDelay. A rejected submission is
 * reported to the coroutine context as a cancellation before the fallback. Equality and hashing
 * use the identity of the wrapped executor, and close shuts it down when it is an ExecutorService.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends AbstractCloseableResource implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.REMOVE_ON_CANCEL;
        try {
            // Only a ScheduledThreadPoolExecutor gets the method cached as
            // ReflectionCache.REMOVE_ON_CANCEL invoked on it with true, and only if that cache
            // holds a method.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionCache.REMOVE_ON_CANCEL;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // shutdown lets already queued tasks run but refuses new ones; a plain Executor is
            // left untouched.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by reference, which matches hashCode's use of identityHashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final void scheduleResume(long j, CompleterFuture completerFuture) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(this, completerFuture, (byte) 9);
            CoroutineContext context = completerFuture.context;
            try {
                // The delay is taken in milliseconds.
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // On rejection the cancellation is reported and scheduledFuture stays null, so
                // control reaches the DefaultDelay fallback below.
                DispatchUtils.reportRejected(context, UiHelpers.newCancellationException("The task was rejected", e));
            }
        }
        if (scheduledFuture != null) {
            // Registers a FutureCanceller wrapping the scheduled future to run when the
            // continuation is cancelled.
            completerFuture.invokeOnCancellation(new FutureCanceller(scheduledFuture));
            return;
        }
        DefaultDelay.INSTANCE.scheduleResume(j, completerFuture);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Disposable scheduleTask(long j, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture scheduledFutureSchedule = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                DispatchUtils.reportRejected(coroutineContext, UiHelpers.newCancellationException("The task was rejected", e));
            }
        }
        // A successful schedule is wrapped in a FutureDisposable; otherwise the task, including a
        // rejected one, goes to DefaultDelay.
        return scheduledFutureSchedule != null ? new FutureDisposable(scheduledFutureSchedule) : DefaultDelay.INSTANCE.scheduleTask(j, runnable, coroutineContext);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // After the report, the runnable is handed to ZeroSizeResolver.SHARED instead of being
            // dropped.
            DispatchUtils.reportRejected(coroutineContext, UiHelpers.newCancellationException("The task was rejected", e));
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            ZeroSizeResolver.SHARED.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
