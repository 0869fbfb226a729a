package unnamed;

public final class SxContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AuthSessionManager2 owner;

    public SxContinuation(AuthSessionManager2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label tells fetchAccount this call resumes a suspension.
        label |= 0x80000000;
        return owner.fetchAccount(this);
    }
}
