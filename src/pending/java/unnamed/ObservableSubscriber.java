package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class ObservableSubscriber extends AbstractSubscriber implements ParentJob {
    public final Continuation source;

    public ObservableSubscriber(Continuation source, CoroutineContext context) {
        super(context, true);
        this.source = source;
    }

    @Override
    public void publish(Object state) {
        // Resumes the intercepted source with a cancellable resume. forward below calls resume on
        // the source itself.
        ChatSettingsStore.resumeCancellable(ListLoader.intercepted(this.source), ResultMapper.toResult(state));
    }

    @Override
    public final ParentJob getParent() {
        // Null whenever the source is not a ParentJob.
        return this.source instanceof ParentJob ? (ParentJob)this.source : null;
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    // Hook for subclasses; does nothing by default.
    public void onReset() {
    }

    @Override
    public void forward(Object state) {
        this.source.resume(ResultMapper.toResult(state));
    }
}
