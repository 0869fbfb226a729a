/*
 * Two-stage runner that moves a TaskHolder's work onto the main executor: stage one only posts a
 * new stage-two instance.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// Mode 0 hands mode 1 to the executor; mode 1 runs the task unless it was cancelled.
public final class DelayedTask implements Runnable {
    public final byte mode;
    public final TaskHolder task;

    public DelayedTask(TaskHolder taskHolder, byte b) {
        this.mode = b;
        this.task = taskHolder;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        TaskHolder taskHolder = this.task;
        switch (b) {
            case 0:
                // The cast requires the main executor to be a HandlerScheduledExecutor; anything
                // else throws ClassCastException.
                ScheduledExecutorService service = ChatUiUtils.getMainExecutor();
                ((HandlerScheduledExecutor) service).execute(new DelayedTask(taskHolder, (byte) 1));
                return;
            default:
                // The cancelled flag is read only at run time, so cancelling after posting still
                // prevents execute.
                if (!taskHolder.cancelled) {
                    taskHolder.execute();
                }
                return;
        }
    }
}
