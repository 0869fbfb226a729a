/*
 * Continuation for ScopeConfig.execute. On resume it stores the result, sets the high bit of
 * resultLabel, and calls execute again with itself so the call continues.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final ScopeConfig owner;

    public ResultContinuation8(ScopeConfig scopeConfig, SuspendFrame continuation) {
        super(continuation);
        this.owner = scopeConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
