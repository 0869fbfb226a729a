/*
 * Singleton coroutine dispatcher that hands every block to one shared WorkScheduler sized from
 * SchedulerConfig. It reports itself as Dispatchers.getDefault() and refuses to be closed.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends AbstractCloseableResource {
    public static final DefaultDispatcher INSTANCE;
    public WorkScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        WorkScheduler.dispatchTask(scheduler, block, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismChecks.checkParallelism(parallelism);

        // A request for at least the core pool size returns this dispatcher itself. With a core
        // size of 4, a request for 8 gets this dispatcher and a request for 2 gets the parent's
        // limited view.
        return parallelism >= SchedulerConfig.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.getDefault() cannot be closed");
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Uses the same scheduler as dispatch but passes 6 instead of 2 as the third argument.
        WorkScheduler.dispatchTask(scheduler, block, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.getDefault()";
    }

    static {
        DefaultDispatcher dd = new DefaultDispatcher();
        // The scheduler is set on the instance before INSTANCE is assigned, so code reaching the
        // dispatcher through INSTANCE finds it already set.
        dd.scheduler = new WorkScheduler(
                SchedulerConfig.CORE_POOL_SIZE,
                SchedulerConfig.MAX_POOL_SIZE,
                SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS,
                SchedulerConfig.SCHEDULER_NAME);

        INSTANCE = dd;
    }
}
