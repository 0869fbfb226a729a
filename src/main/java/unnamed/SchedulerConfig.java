/*
 * Re-exports kotlinx.coroutines' scheduler constants from TasksKt as static fields on a class that
 * cannot be instantiated.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** kotlinx.coroutines' scheduler settings (kotlinx.coroutines.scheduling.TasksKt). */
public final class SchedulerConfig {
    public static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
    /**
     * The value is in nanoseconds, so convert it before comparing it with millisecond timeouts.
     */
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String SCHEDULER_NAME = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerConfig() {
    }
}
