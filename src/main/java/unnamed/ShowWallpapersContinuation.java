/*
 * Continuation for AppPreferences.setShowChatWallpapers. Each resumption stores the result, sets
 * the sign bit of labelBits and re-enters that method with false and itself, so its state machine
 * continues from the saved point.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowWallpapersContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final AppPreferences owner;

   public ShowWallpapersContinuation(AppPreferences owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is 0x80000000, which sets only the sign bit.
      this.labelBits |= -2147483648;
      return this.owner.setShowChatWallpapers(false, this);
   }
}
