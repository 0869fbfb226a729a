package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/** kotlinx.coroutines' work-stealing scheduler (CoroutineScheduler) under the name the code uses. */
public final class WorkScheduler {
    public final CoroutineScheduler scheduler;

    public WorkScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /** Dispatches [block] on [scheduler], the arguments that [defaults] marks left at their defaults. */
    public static void dispatchTask(WorkScheduler scheduler, Runnable block, int defaults) {
        CoroutineScheduler.dispatch$default(scheduler.scheduler, block, false, false, defaults, null);
    }
}
