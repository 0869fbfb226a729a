/*
 * Holds the suspended state of the authenticator's requestDeviceCredential call: an accumulator
 * slot, the last result and a state label. On resumption it saves the result, flags the label and
 * calls requestDeviceCredential again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Accumulator $state;
    public Object $result;
    public int label;
    public final DeviceCredentialAuthenticator owner;

    public DelegatingContinuation3(DeviceCredentialAuthenticator authenticator, Continuation contBase) {
        super(contBase);
        this.owner = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestDeviceCredential(null, this);
    }
}
