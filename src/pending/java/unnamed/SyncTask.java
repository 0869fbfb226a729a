/*
 * Runs one sync step against a SyncController. When the controller reports an active value, the
 * task prepares, submits an entry built from its id, label, payload and two callbacks, and
 * flushes. It then notifies each registered listener.
 */
package unnamed;

import java.util.HashSet;

public final class SyncTask implements SyncAction {
   public final SyncController controller;
   public final String id;
   public final String label;
   public final SyncPayload payload;
   public final SyncCallback primaryCallback;
   public final SyncCallback secondaryCallback;

   public SyncTask(SyncController controller, String id, String label, SyncPayload payload, SyncCallback primaryCallback, SyncCallback secondaryCallback) {
      super();
      this.controller = controller;
      this.id = id;
      this.label = label;
      this.payload = payload;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
   }

   @Override
   public final void run(CaptureSessionConfig config) {
      SyncController controller = this.controller;
      // With no active value, nothing happens, and no listener is notified either.
      if (controller.getActive() != null) {
         controller.prepare();
         controller.submit(controller.createEntry(this.id, this.label, this.payload, this.primaryCallback, this.secondaryCallback));
         controller.flush();
         ListenerRegistry registry = controller.registry;
         ThreadChecks.check();
         // The listeners come from a HashSet, so the order in which they are notified is not
         // defined.
         for (SyncListener listener : (HashSet<SyncListener>) registry.listeners) {
            registry.notifyListener(listener);
         }
      }
   }
}
