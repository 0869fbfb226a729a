/*
 * Y keeps one slot per input future, and d0.Y supplies the list that get returns, along with
 * isDone and the listeners. The constructor attaches a to callback carrying each input's index. An
 * empty input list instead passes a copy of the empty Y to e0 at once. cancel cancels every input
 * before d0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

// Combines several futures into one future holding the list of their results.
public final class ListFuture implements az3 {
   public kf0 e0;
   public ArrayList X;
   public ArrayList Y;
   public final boolean Z;
   public final AtomicInteger c0;
   public final nf0 d0;

   public ListFuture(ArrayList futures, boolean failFast, f02 executor) {
      X = futures;
      Y = new ArrayList<>(futures.size());
      Z = failFast;
      c0 = new AtomicInteger(futures.size());
      d0 = wi3.y(new ll5(this, (byte) 22));
      a(new nz(this, (byte) 8), f02.a());
      if (X.isEmpty()) {
         e0.a(new ArrayList<>(Y));
         return;
      }
      int index = 0;
      // Slots are added as nulls before any callback is attached, so a callback that runs during
      // a() already finds its index.
      for (int slot = 0; slot < X.size(); slot++) {
         Y.add(null);
      }
      ArrayList pending = X;
      for (; index < pending.size(); index++) {
         az3 future = (az3) pending.get(index);
         future.a(new to(this, index, future), executor);
      }
   }

   @Override
   public final void a(Runnable runnable, Executor executor) {
      d0.Y.a(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // X may be null, in which case only d0 is cancelled. The returned value is d0's alone.
      ArrayList futures = X;
      if (futures != null) {
         int size = futures.size();
         int index = 0;
         while (index < size) {
            Object element = futures.get(index);
            index++;
            ((az3) element).cancel(mayInterruptIfRunning);
         }
      }
      return d0.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get() {
      try {
         ArrayList futures = X;
         if (futures != null && !isDone()) {
            int size = futures.size();
            int index = 0;
            waiting: while (index < size) {
               Object element = futures.get(index);
               index++;
               Future future = (az3) element;
               // get() here only blocks, and its value is dropped. Error and InterruptedException
               // propagate and other failures are ignored; with Z set, the first failure ends all
               // waiting so d0 is read at once.
               while (!future.isDone()) {
                  try {
                     future.get();
                  } catch (Error e) {
                     throw e;
                  } catch (InterruptedException e) {
                     throw e;
                  } catch (Throwable e) {
                     if (Z) {
                        break waiting;
                     }
                  }
               }
            }
         }
         return (List) d0.Y.get();
      } catch (Throwable thrown) {
         // Checked exceptions leave unchanged through sneakyThrow even though get() declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isCancelled() {
      return d0.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return d0.Y.isDone();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      // The timed form goes straight to d0 without the per-input wait.
      return (List) d0.Y.get(timeout, unit);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
