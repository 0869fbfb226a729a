/*
 * Starts emoji setup off the caller's thread. The constructor keeps the application context; a
 * passes this object, the callback and a new executor to an i72 task run on that executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements f72 {
   public final Context context;

   public EmojiInitializer(Context context, byte kind) {
      switch (kind) {
         case 1:
            this.context = context.getApplicationContext();
            return;
         default:
            this.context = context.getApplicationContext();
            return;
      }
   }

   @Override
   public void a(ChatIcons callback) {
      ue1 threadFactory = new ue1("EmojiCompatInitializer");
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // With zero core threads and an unbounded queue, execute still starts a worker because none
      // is running, and the pool never exceeds one thread.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new i72(this, callback, executor));
   }
}
