package unnamed;

/**
 * A task that DelayedTask posts to the main executor and runs there unless it was cancelled
 * before. The tree's own class is absent; DelayedTask reads cancelled and calls execute.
 */
public abstract class TaskHolder {
    /** Set once the task must no longer run; read on the main thread when the post arrives. */
    public volatile boolean cancelled;

    /** The task's work, run on the main executor. */
    public abstract void execute();
}
