/*
 * Coroutine continuation for ResultCollector.b: on resume it stores the result, sets the label's
 * sign bit and calls b again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int resumeLabel;

    public ResultContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeLabel = this.resumeLabel | Integer.MIN_VALUE;
        return ResultCollector.b(null, this);
    }
}
