/*
 * Completion handler that tries to hand a value to the next listener after callback, closing the
 * target's listeners and retrying once before finishing the store's state; it does not run on
 * cancellation.
 */
package unnamed;

public final class RetryOnErrorTask extends AbstractTask {
   public final CompletableStore owner;
   public final Target target;
   public final Listener callback;
   public final Object argument;

   public RetryOnErrorTask(CompletableStore owner, Target target, Listener callback, Object argument) {
      this.owner = owner;
      this.target = target;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final boolean runsOnCancel() {
      return false;
   }

   @Override
   public final void onComplete(Throwable cause) {
      Listener retryCallback = this.callback;
      Listener next = CompletableStore.nextListener(retryCallback);
      CompletableStore store = this.owner;
      Target currentTarget = this.target;
      Object value = this.argument;
      // If the first tryWaitFor succeeds, nothing else happens; cause is never used.
      if (next == null || !store.tryWaitFor(currentTarget, next, value)) {
         // Close the target's listeners, then look for a listener added in the meantime
         currentTarget.listeners.close(new CloseMarker(2), 2);
         Listener nextAgain = CompletableStore.nextListener(retryCallback);
         // A success on this second attempt also returns without finishing the state.
         if (nextAgain == null || !store.tryWaitFor(currentTarget, nextAgain, value)) {
            // Only when both attempts fail is finishState's result passed to afterComplete.
            store.afterComplete(store.finishState(currentTarget, value));
            return;
         }
      }
   }
}
