/*
 * Continuation frame for a suspend method of pv that, on resume, records the result and re-enters
 * owner.m with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
  public int label;
  public final pv owner;
  public Object result;

  public ContinuationWrapper4(pv owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, which Kotlin's state-machine convention uses to mark a resumed call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.m(this);
  }
}
