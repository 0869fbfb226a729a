package unnamed;

/**
 * Continuation that resumes AppPreferences.setRemoteFlag after it suspends.
 */
public final class InvokeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final AppPreferences owner;

   public InvokeContinuation(AppPreferences owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells setRemoteFlag that this is a resumption and not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setRemoteFlag(false, this);
   }
}
