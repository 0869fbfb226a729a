/*
 * Holds a suspended call to SuspendingCall.execute: invokeSuspend saves the resumed value in
 * input, sets bit 31 of bitmask and re-enters execute with null arguments and this object, whose
 * job and input fields it can then read.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper3 extends ContinuationImpl {
    public int bitmask;
    public CancelHolder job;
    public Object input;
    public final SuspendingCall owner;

    public SuspendingCallWrapper3(SuspendingCall suspendingCall, Continuation continuation) {
        super(continuation);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
