/*
 * Continuation for Repository.execute. When resumed, it stores the result, sets the top bit of
 * continuationFlags and calls execute again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public final Repository repository;
    public Object pendingResult;
    public int continuationFlags;

    public ResultContinuation5(Repository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Example: flags of 1 become 0x80000001.
        this.continuationFlags = continuationFlags | Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
