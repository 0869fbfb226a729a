package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ObservableSubscriber extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation source;

    public ObservableSubscriber(Continuation source, CoroutineContext context) {
        super(context, true, true);
        this.source = source;
    }

    @Override
    public void afterCompletion(Object state) {
        // Resumes the intercepted source with a cancellable resume. afterResume below calls resume on
        // the source itself.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.source), CompletionStateKt.recoverResult(state, this.source));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Null whenever the source is not a CoroutineStackFrame.
        return this.source instanceof CoroutineStackFrame ? (CoroutineStackFrame)this.source : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    // Hook for subclasses; does nothing by default.
    public void onReset() {
    }

    @Override
    public void afterResume(Object state) {
        this.source.resumeWith(CompletionStateKt.recoverResult(state, this.source));
    }
}
