/*
 * Continuation frame for qt6.l that, on resume, stores the result, marks the label and calls qt6.l
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
  public js6 owner;
  public y55 scope;
  public Object result;
  public int label;

  public SuspendingContinuation7(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, which Kotlin's state-machine convention uses to mark a resumed call.
    this.label |= Integer.MIN_VALUE;
    return qt6.l(null, null, this);
  }
}
