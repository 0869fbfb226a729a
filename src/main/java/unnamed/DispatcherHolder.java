package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
   /** The app's coroutine dispatchers: CPU work, blocking IO, and the shared default pool. */
   public static final CoroutineDispatcher background = Dispatchers.getDefault();
   public static final CoroutineDispatcher io = Dispatchers.getIO();
   public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

   public final CoroutineDispatcher backgroundDispatcher;
   public final CoroutineDispatcher scheduler;
   public final CoroutineDispatcher ioDispatcher;

   public DispatcherHolder() {
      // Background and IO are kotlinx.coroutines' Default and IO dispatchers; the scheduler is Main.
      CoroutineDispatcher background = Dispatchers.getDefault();
      CoroutineDispatcher scheduler = Dispatchers.getMain();
      CoroutineDispatcher io = Dispatchers.getIO();
      this.backgroundDispatcher = background;
      this.scheduler = scheduler;
      this.ioDispatcher = io;
   }
}
