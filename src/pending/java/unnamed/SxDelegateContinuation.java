package unnamed;

public final class SxDelegateContinuation extends ContinuationBase {
    public LockHandle state;
    public AccessLease composer;
    public Object value;
    public int flags;
    public final AuthSessionManager2 owner;

    public SxDelegateContinuation(AuthSessionManager2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the top bit of flags marks this call to verifyLogin as a resumption, not a fresh
        // start.
        flags |= 0x80000000;
        return owner.verifyLogin(null, this);
    }
}
