package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLauncher extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendBlock block;

   public ContinuationLauncher(SuspendBlock block, Continuation continuation) {
      super(continuation);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so run continues from the saved label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.block.run(null, this);
   }
}
