/*
 * Pairs an optional navigation dispatcher with an optional back dispatcher, and refuses to
 * construct when both are missing.
 */
package unnamed;

public final class DispatcherHolder4 {
   public final NavigationDispatcher navigationDispatcher;
   public final BackDispatcher backDispatcher;

   public DispatcherHolder4(NavigationDispatcher navigationDispatcher, BackDispatcher backDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.backDispatcher = backDispatcher;
      // The conditional picks whichever dispatcher is non-null, so the check fails only when both
      // are null.
      if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
         ColorTransfer.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }
}
