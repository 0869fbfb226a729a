package unnamed;

public final class DispatcherHolder {
   public final TaskQueue backgroundDispatcher;
   public final TaskScheduler scheduler;
   public final TaskQueue ioDispatcher;

   public DispatcherHolder() {
      // Background and IO come from two separate create calls, so the two queues are not shared.
      TaskQueue background = TaskQueues.create();
      TaskScheduler scheduler = ShortcutHelper.createScheduler();
      TaskQueue io = TaskQueues.create();
      this.backgroundDispatcher = background;
      this.scheduler = scheduler;
      this.ioDispatcher = io;
   }
}
