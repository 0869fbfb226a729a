/*
 * Completes a CompleterFuture from callbacks: text completes it with failure and a result
 * completes it with success, each only while the future's state is still a Listener2.
 */
package unnamed;

public final class TextWatcherAdapter extends ErrorHandler {
   public final CompleterFuture future;

   public TextWatcherAdapter(CompleterFuture future) {
      this.future = future;
   }

   @Override
   public final void onText(CharSequence text) {
      // A null text throws NullPointerException before the state check.
      text.getClass();
      CompleterFuture future = this.future;
      if (future.getState() instanceof Listener2) {
         future.complete(ResultStateFailure.INSTANCE);
      }

   }

   @Override
   public final void onResult(ResultInfo info) {
      CompleterFuture future = this.future;
      if (future.getState() instanceof Listener2) {
         future.complete(ResultStateSuccess.INSTANCE);
      }

   }
}
