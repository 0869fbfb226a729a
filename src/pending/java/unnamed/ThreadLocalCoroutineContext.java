/*
 * Coroutine wrapper that keeps thread-context elements correct across resumes. The constructor may
 * save the context and its old thread state in a per-thread slot. forward first restores that
 * saved state, then installs the continuation's own context around resumeWith. It restores that
 * context afterwards unless the state was already restored; onReset also restores the saved state.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ThreadLocalCoroutineContext extends ObservableSubscriber {

    public final ThreadLocal contextHolder;

    /**
     * Set once any state is saved, so the ThreadLocal lookup can be skipped until then.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutineContext(Continuation uCont, CoroutineContext context) {
        // Adds the ContextKey element when the context lacks it.
        super(
                uCont,
                context.get(ContextKey.INSTANCE) == null
                        ? context.plus(ContextKey.INSTANCE)
                        : context);
        this.contextHolder = new ThreadLocal();
        // No state is saved when the interceptor in uCont's context is a ResourceBase.
        if (uCont.getContext().get(InterceptorKey.INSTANCE) instanceof ResourceBase) {
            return;
        }
        Object updated = CollectionsKt.updateThreadContext(context, null);
        CollectionsKt.restoreThreadContext(context, updated);
        this.setThreadContext(context, updated);
    }

    @Override
    public final void onReset() {
        this.restoreThreadContext();
    }

    public final boolean clearAndCheckStale() {
        boolean stale = true;
        // Always clears the slot. Returns false only when a state was saved here and the slot is
        // already empty, meaning it was restored earlier, so forward must not restore it again.
        if (!this.threadLocalIsSet || this.contextHolder.get() != null) {
            stale = false;
        }
        this.contextHolder.remove();
        return !stale;
    }

    @Override
    public final void forward(Object result) {
        this.restoreThreadContext();
        Object data = CollectionsKt.unwrap(result);
        Continuation uCont = this.source;
        CoroutineContext newContext = uCont.getContext();
        Object oldValue =
                CollectionsKt.updateThreadContext(newContext, null);
        ThreadLocalCoroutineContext pendingContext = null;
        // The UNINITIALIZED marker leaves pendingContext null, and the restore below then runs
        // unconditionally.
        if (oldValue != CollectionsKt.UNINITIALIZED) {
            pendingContext = ComposableLambdas.startThreadContext(uCont, newContext, oldValue);
        }
        try {
            uCont.resumeWith(data);
        } catch (Throwable e) {
            // Performs the same restore as after a normal return, before rethrowing.
            if (pendingContext == null || pendingContext.clearAndCheckStale()) {
                CollectionsKt.restoreThreadContext(newContext, oldValue);
            }
            throw e;
        }
        if (pendingContext == null || pendingContext.clearAndCheckStale()) {
            CollectionsKt.restoreThreadContext(newContext, oldValue);
        }
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            ImageEntry currentContext = (ImageEntry) this.contextHolder.get();
            if (currentContext != null) {
                CollectionsKt.restoreThreadContext((CoroutineContext) currentContext.first, currentContext.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void setThreadContext(CoroutineContext context, Object oldState) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ImageEntry(context, oldState));
    }
}
