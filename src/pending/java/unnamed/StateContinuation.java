package unnamed;

public final class StateContinuation extends ContinuationBase {

    public LockHandle state;

    public Object result;

    public int label;

    public final ChatGenerationController owner;

    public StateContinuation(ChatGenerationController owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
