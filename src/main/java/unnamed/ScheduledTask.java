package unnamed;

/**
 * A unit of work for a scheduler: the time it was submitted at and whether it may block
 * (RunnableTask wraps a plain Runnable in it).
 */
public abstract class ScheduledTask implements Runnable {
    public long time;
    public boolean blocking;

    public ScheduledTask(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
