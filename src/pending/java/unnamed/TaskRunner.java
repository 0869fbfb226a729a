/*
 * Runs TaskItems from many TaskQueues on runner threads taken from an executor. readyQueues holds
 * queues that have pending tasks and no active one, and busyQueues holds queues whose task is
 * running. nextTask moves a queue from ready to busy, finishTask moves it back, and schedule and
 * startRunner wake or add runners. At most one runner sleeps in wait until the next delayed task
 * is due. wait and notify need the caller to hold this object's monitor; newQueue is the only
 * method that takes it by itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public final ExecutorBackend backend;
    public final Logger logger;
    public int nextQueueId;
    /**
     * Starts at 0, which lets startRunner start one runner until the value is raised.
     */
    public int maxRunners;
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;
    public boolean waiting;
    public long nextWakeTime;
    public int runningCount;
    public final RunnerLoop runnable;
    public static final Logger LOGGER;
    public static final TaskRunner INSTANCE;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
        String threadName = MessageFormatter.join(new StringBuilder(), TaskUtils.libraryName, " TaskRunner");
        INSTANCE = new TaskRunner(new ExecutorBackend(new ThreadFactoryImpl(threadName, true)));
    }

    public TaskRunner(ExecutorBackend backend) {
        this.backend = backend;
        this.logger = LOGGER;
        // Queue ids count up from 10000, one per newQueue call.
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList<>();
        this.readyQueues = new ArrayList<>();
        this.runnable = new RunnerLoop(this, (byte) 2);
    }

    public final void finishTask(TaskItem taskItem, long delayNanos, boolean executedInline) {
        TaskQueue taskQueue = taskItem.queue;
        // Only the queue's active task may be finished; anything else is an illegal-state error.
        if (taskQueue.activeTask != taskItem) {
            ErrorContext.throwIllegalStateMessage("Check failed.");
            return;
        }
        boolean cancelActive = taskQueue.cancelActive;
        taskQueue.cancelActive = false;
        taskQueue.activeTask = null;
        this.busyQueues.remove(taskQueue);
        // A delay of -1 means no repeat. A cancelled or shut-down queue is not rescheduled either.
        if (delayNanos != -1L && !cancelActive && !taskQueue.shutdown) {
            taskQueue.reschedule(taskItem, delayNanos, true);
        }
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
            if (!executedInline) {
                startRunner();
            }
        }
    }

    public final TaskItem nextTask() {
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nowNs = System.nanoTime();
            int size = readyQueues.size();
            long waitNs = Long.MAX_VALUE;
            TaskItem minTask = null;
            boolean multipleReadyTasks = false;
            int i = 0;
            while (i < size) {
                TaskQueue taskQueue = (TaskQueue) readyQueues.get(i);
                ++i;
                // Only the head of each queue's futureTasks is looked at, so each queue must keep
                // its earliest task first.
                TaskItem candidate = (TaskItem) taskQueue.futureTasks.get(0);
                long delay = Math.max(0L, candidate.nextExecuteNanos - nowNs);
                // Example with heads due in 5 ms, now, and now. The first sets waitNs to 5 ms, the
                // second is taken, and the third sets multipleReadyTasks and ends the scan.
                if (delay > 0L) {
                    waitNs = Math.min(delay, waitNs);
                } else if (minTask != null) {
                    multipleReadyTasks = true;
                    break;
                } else {
                    minTask = candidate;
                }
            }
            ArrayList busyQueues = this.busyQueues;
            if (minTask != null) {
                TaskItem task = minTask;
                // -1 marks the task as no longer scheduled. The queue then moves from ready to
                // busy with this task as its active one.
                task.nextExecuteNanos = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.futureTasks.remove(task);
                readyQueues.remove(taskQueue);
                taskQueue.activeTask = task;
                busyQueues.add(taskQueue);
                // Another runner is started when a second task was already due, or when ready
                // queues remain and no runner is waiting to serve them.
                if (multipleReadyTasks || (!this.waiting && !readyQueues.isEmpty())) {
                    startRunner();
                }
                return task;
            }

            // Another runner is already sleeping. It is woken only if this scan found an earlier
            // due time, and this runner returns null.
            if (this.waiting) {
                if (waitNs < this.nextWakeTime - nowNs) {
                    notify();
                }
                return null;
            }

            this.waiting = true;
            // Reaching here means every ready head was still in the future, so waitNs is positive
            // and finite.
            this.nextWakeTime = nowNs + waitNs;

            try {
                if (waitNs > 0L) {
                    // Splits the wait for Object.wait: 2,500,000 ns becomes 2 ms and 500,000 ns.
                    long millis = waitNs / 1000000L;
                    long nanos = waitNs - 1000000L * millis;
                    if (millis > 0L || waitNs > 0L) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt cancels the tasks of every busy and ready queue, and ready queues
                // left empty are dropped.
                for (int j = busyQueues.size() - 1; -1 < j; --j) {
                    ((TaskQueue) busyQueues.get(j)).cancelAll();
                }

                for (int j = readyQueues.size() - 1; -1 < j; --j) {
                    TaskQueue taskQueue = (TaskQueue) readyQueues.get(j);
                    taskQueue.cancelAll();
                    if (taskQueue.futureTasks.isEmpty()) {
                        readyQueues.remove(j);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, after which the loop rescans.
                this.waiting = false;
            }
        }
    }

    public final void schedule(TaskQueue taskQueue) {
        // A queue with an active task is left alone here; finishTask places it when that task
        // ends.
        if (taskQueue.activeTask == null) {
            if (!taskQueue.futureTasks.isEmpty()) {
                if (!this.readyQueues.contains(taskQueue)) {
                    this.readyQueues.add(taskQueue);
                }
            } else {
                this.readyQueues.remove(taskQueue);
            }
        }

        // A sleeping runner is woken to rescan rather than starting another one.
        if (this.waiting) {
            notify();
        } else {
            startRunner();
        }
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            id = this.nextQueueId++;
        }
        return new TaskQueue(this, MessageFormatter.withNumber("Q", id));
    }

    public final void startRunner() {
        // Example with maxRunners 0: the first call sees 0, starts a runner and raises
        // runningCount to 1. Later calls return while the count stays at 1.
        if (this.runningCount > maxRunners) {
            return;
        }
        ++this.runningCount;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
}
