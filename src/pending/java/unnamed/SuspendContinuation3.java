/*
 * Holds the resume state for a suspending AuthApi2.execute call and enters execute again with
 * itself when the coroutine resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
  public final AuthApi2 owner;

  public Object result;
  public int label;

  public SuspendContinuation3(AuthApi2 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Under Kotlin's coroutine convention, setting the sign bit of label tells execute that this
    // continuation is resuming rather than starting fresh.
    label |= Integer.MIN_VALUE;
    return owner.execute(this);
  }
}
