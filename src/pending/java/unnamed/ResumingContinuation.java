package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public Object resumeValue;
    public int label;
    public final AppPreferences owner;

    public ResumingContinuation(AppPreferences owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit of label marks this as a resumption, so load continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
