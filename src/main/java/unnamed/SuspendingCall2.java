/*
 * Continuation for a suspending getDeviceLink call: on resume it stores the result, sets the top
 * bit of label, and calls getDeviceLink again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public final AuthApi2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getDeviceLink(null, null, this);
    }

    public SuspendingCall2(AuthApi2 api, Continuation continuation) {
        super(continuation);
        this.owner = api;
    }
}
