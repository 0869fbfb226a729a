/*
 * Wraps an ActionTarget; each run call invokes its perform method.
 */
package unnamed;

public final class ActionRunner {
   public final ActionTarget scope;

   public ActionRunner(ActionTarget scope) {
      this.scope = scope;
   }

   public final void run() {
      this.scope.perform();
   }
}
