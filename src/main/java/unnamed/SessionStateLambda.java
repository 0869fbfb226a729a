/*
 * Suspend lambda of three parameters that checks a coroutine scope for a ContextKey element.
 * invoke makes a new instance for each call, stores the scope, runs the body at once and returns
 * null. The body calls ColorTransfer.raiseError when the element is present and otherwise returns
 * null.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public CoroutineScope sessionState;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      CoroutineScope state = (CoroutineScope)p1;
      // p2 must be a ConfigProvider, or this cast throws before any check runs.
      ConfigProvider config = (ConfigProvider)p2;
      Continuation continuation = (Continuation)p3;
      SessionStateLambda lambda = new SessionStateLambda(3, continuation);
      lambda.sessionState = state;
      lambda.invokeSuspend(Unit.INSTANCE);
      return null;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineScope sessionState = this.sessionState;
      // A failed result is rethrown before the scope's context is looked at.
      GeneralUtils.throwIfFailure($result);
      if (sessionState.getCoroutineContext().get(ContextKey.INSTANCE) == null) {
         return null;
      }

      ColorTransfer.raiseError();
      return null;
   }

   public SessionStateLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
