/*
 * dispatchVersion records a version and schedules run on the executor. run reads the shared source
 * and feeds the listener, skipping any value equal to the last one sent. The synchronized blocks
 * guard pendingVersion and scheduled; apart from the constructor, only run touches lastDispatched.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the latest value of a reference to a listener on an executor; at most one run is
 * scheduled at a time, and it keeps re-reading the source while newer versions arrive.
 */
public final class LatestValueDispatcher implements Runnable {
   /**
    * Sentinel that equals nothing else, so the first value read, even null, differs from
    * lastDispatched and is delivered.
    */
   public static final Object UNSET = new Object();
   public final AtomicReference source;
   public final Executor executor;
   public final CameraStateObserver listener;
   public final AtomicBoolean active = new AtomicBoolean(true);
   public Object lastDispatched;
   public int pendingVersion;
   public boolean scheduled;

   public LatestValueDispatcher(AtomicReference source, Executor executor, CameraStateObserver listener) {
      this.lastDispatched = UNSET;
      // Starts at -1 so that version 0 is accepted on the first call.
      this.pendingVersion = -1;
      this.scheduled = false;
      this.source = source;
      this.executor = executor;
      this.listener = listener;
   }

   public final void dispatchVersion(int version) {
      synchronized (this) {
         if (!this.active.get()) {
            return;
         }
         // Stale or repeated versions are dropped: after version 5, a call with 5 or 3 does
         // nothing.
         if (version <= this.pendingVersion) {
            return;
         }
         this.pendingVersion = version;
         if (this.scheduled) {
            return;
         }
         this.scheduled = true;
      }
      try {
         this.executor.execute(this);
      } catch (Throwable e) {
         synchronized (this) {
            this.scheduled = false;
         }
      }
   }

   @Override
   public final void run() {
      Object value;
      int version;
      synchronized (this) {
         if (!this.active.get()) {
            this.scheduled = false;
            return;
         }
         value = this.source.get();
         version = this.pendingVersion;
      }
      while (true) {
         // The listener is called outside the lock, so dispatchVersion can record newer versions
         // meanwhile.
         if (!Objects.equals(this.lastDispatched, value)) {
            this.lastDispatched = value;
            if (value instanceof ObservableError) {
               // An ObservableError value reaches the listener as onError with the throwable it wraps.
               this.listener.onError(((ObservableError)value).error);
            } else {
               this.listener.accept(value);
            }
         }
         synchronized (this) {
            // If versions 2 and 3 arrived while version 1 was being delivered, pendingVersion is
            // now 3. The source is read again, and only its current value goes out.
            if (version != this.pendingVersion && this.active.get()) {
               value = this.source.get();
               version = this.pendingVersion;
               continue;
            }
            this.scheduled = false;
            return;
         }
      }
   }
}
