/*
 * Continuation for a suspending two-argument block: on resume it keeps the result, sets the sign
 * bit of label and calls the block again with null and itself, returning whatever the block
 * returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContinuationLauncher extends ContinuationImpl {
   public Object result;
   public int label;
   public final Function2 block;

   public ContinuationLauncher(Function2 block, Continuation continuation) {
      super(continuation);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.block.invoke(null, this);
   }
}
