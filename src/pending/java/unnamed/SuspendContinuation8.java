package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public boolean flag;
    public Object result;
    public int label;
    public final AppPreferences delegate;

    public SuspendContinuation8(AppPreferences appPreferences, ContinuationBase completion) {
        super(completion);
        this.delegate = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.setRememberChatPersona(false, this);
    }
}
