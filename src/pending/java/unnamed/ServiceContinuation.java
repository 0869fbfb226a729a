package unnamed;

public final class ServiceContinuation extends ContinuationBase {
    public final ServiceOwner owner;
    public int label;
    public Buffer savedSink;
    public Object savedValue;

    public ServiceContinuation(ServiceOwner serviceOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serviceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // The sign bit marks a resumption, so resume can reuse this continuation rather than begin
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
