package unnamed;

public final class ScopedSuspendContinuation extends ContinuationBase {
   public final SuspendFunction owner;
   public Object result;
   public int label;

   public ScopedSuspendContinuation(SuspendFunction owner, Continuation continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label flags a resumption, so call continues with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
