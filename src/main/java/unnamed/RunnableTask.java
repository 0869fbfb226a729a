/*
 * Scheduled task that runs a wrapped Runnable at a set time, flagged as blocking or not.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // The text has the form Task[Name@identity, time, Blocking]; the last part reads
        // Non-blocking when blocking is false.
        Runnable task = this.runnable;
        String simpleName = task.getClass().getSimpleName();
        String hashText = CollectionHelpers.identity(task);

        StringBuilder sb = new StringBuilder()
                .append("Task[")
                .append(simpleName)
                .append('@')
                .append(hashText)
                .append(", ")
                .append(this.time)
                .append(", ");

        String mode;
        if (this.blocking) {
            mode = "Blocking";
        } else {
            mode = "Non-blocking";
        }

        return StringBuilders.appendAndBuild(sb, mode, ']');
    }
}
