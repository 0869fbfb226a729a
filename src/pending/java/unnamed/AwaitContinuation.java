package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public AwaitContinuation(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, while the low bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return MediaCacheUtils.fetchMediaBytes(null, null, this);
    }
}
