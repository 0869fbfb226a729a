package unnamed;

public final class ResultContinuation5 extends ji1 {
    public final Repository repository;
    public Object pendingResult;
    public int continuationFlags;

    public ResultContinuation5(Repository repository, ii1 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.pendingResult = result;
        // Sets the sign bit while keeping the lower flag bits, then calls execute again with this
        // object.
        this.continuationFlags = continuationFlags | Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
