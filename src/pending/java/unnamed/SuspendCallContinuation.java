package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
   public final SuspendBlock owner;
   public Object result;
   public int label;

   public SuspendCallContinuation(SuspendBlock owner, Continuation continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label flags a resumption, so execute continues with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
