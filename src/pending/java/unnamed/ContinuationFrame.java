package unnamed;

public final class ContinuationFrame extends ContinuationBase {
    public Object result;
    public int label;
    public final AppPreferences callable;

    public ContinuationFrame(final AppPreferences callable, final ContinuationBase continuation) {
        this.callable = callable;
        super(continuation);
    }

    @Override
    public final Object resumeWith(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call. setShowAvatars(false) is re-entered with this same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.callable.setShowAvatars(false, this);
    }
}
