/*
 * Supplies the fixed DispatcherDefaults.Z coroutine dispatcher and owns a LockHolder built around
 * its own new monitor object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder3 implements DispatcherProvider {
   public final LockHolder lock;

   public DispatcherHolder3() {
      Object monitor = new Object();
      this.lock = new LockHolder(monitor);
   }

   @Override
   public final CoroutineDispatcher getDispatcher() {
      return DispatcherDefaults.Z;
   }
}
