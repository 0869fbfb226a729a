package unnamed;

public final class PasskeyContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final PasskeyManager owner;

    public PasskeyContinuation(final PasskeyManager manager, final ContinuationBase completion) {
        super(completion);
        owner = manager;
    }

    @Override
    public final Object resumeWith(Object obj) {
        result = obj;
        // Sets the sign bit of flags before calling back into getPasskey with this continuation.
        flags |= Integer.MIN_VALUE;
        return owner.getPasskey(null, this);
    }
}
