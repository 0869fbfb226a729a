package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/** kotlinx.coroutines' work-stealing scheduler (CoroutineScheduler) under the name the code uses. */
public final class WorkScheduler {
    public final CoroutineScheduler scheduler;

    public WorkScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * Dispatches [block] on [scheduler] as a non-blocking task; [defaults] 6 is the yield call
     * (DefaultDispatcher.dispatchYield), which asks for fair order.
     */
    public static void dispatchTask(WorkScheduler scheduler, Runnable block, int defaults) {
        scheduler.scheduler.dispatch(block, false, defaults == 6);
    }
}
