package unnamed;

public final class RetainedContinuation extends ContinuationBase {
   public final ChatGenerationController owner;
   public SessionHandle pending;
   public boolean flag;
   public Object result;
   public int label;

   public RetainedContinuation(ChatGenerationController owner, ContinuationBase continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit in label marks a resumption. clearSession is then re-entered with
      // this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearSession(false, null, this);
   }
}
