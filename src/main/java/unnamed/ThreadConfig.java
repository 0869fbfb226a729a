/*
 * Holds an optional camera Executor, with equality and hashing on it alone; toString reports it
 * beside other settings that always print as null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
   public final Executor cameraExecutor;

   public ThreadConfig(Executor executor, int mask) {
      // Bit 8 of mask discards the passed executor: mask 8 or 9 stores null, mask 0 keeps it, and
      // other bits are ignored.
      if ((mask & 8) != 0) {
         executor = null;
      }

      this.cameraExecutor = executor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ThreadConfig) {
            ThreadConfig config = (ThreadConfig)other;
            if (ComposableLambdas.areEqual(this.cameraExecutor, config.cameraExecutor)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Executor executor = this.cameraExecutor;
      int hash;
      if (executor == null) {
         hash = 0;
      } else {
         hash = executor.hashCode();
      }

      // 29791 is 31 cubed; a null executor hashes to 0.
      return 29791 * hash;
   }

   @Override
   public final String toString() {
      return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.cameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
   }
}
