package unnamed;

public final class SuspendingCallFrame extends ContinuationBase {
    public Object result;
    public int label;
    public final AppPreferences callable;

    public SuspendingCallFrame(final AppPreferences callable, final ContinuationBase continuation) {
        this.callable = callable;
        super(continuation);
    }

    @Override
    public final Object resumeWith(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, and loadWorkspaceSettings is re-entered with
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.callable.loadWorkspaceSettings(this);
    }
}
