/*
 * Suspension state for ServiceOwner.resume that keeps a buffer and a value across suspension.
 * invokeSuspend saves the result, sets the sign bit of label to mark a resume, and calls resume
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final ServiceOwner owner;
    public int label;
    public Buffer savedSink;
    public Object savedValue;

    public ServiceContinuation(ServiceOwner serviceOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = serviceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
