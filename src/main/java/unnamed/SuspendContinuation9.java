/*
 * Continuation for a suspending emit on SettingsKeyReader. It keeps the state-machine label and
 * the last result, and re-enters emit with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {

    public int label;

    public Object result;

    public final SettingsKeyReader reader;

    public SuspendContinuation9(SettingsKeyReader reader, Continuation completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering emit, the usual marker that the call is a
        // resume rather than a fresh start.
        this.label |= 0x80000000;
        return reader.emit(null, this);
    }
}
