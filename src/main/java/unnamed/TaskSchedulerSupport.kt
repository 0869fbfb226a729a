package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** The parent job of TaskScheduler's scopes: a failed task does not cancel the others. */
object Claim9 {
    fun newJob(): CompletableJob = SupervisorJob()
}

/** TaskScheduler's main-thread dispatcher. */
object Claim10 {
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** A coroutine dispatcher running on [executor] (TaskScheduler.ioScope's single worker thread). */
fun NamedDispatcher(executor: ExecutorService): ExecutorCoroutineDispatcher = executor.asCoroutineDispatcher()

/**
 * Threads of TaskScheduler: kind 0 for the io worker, kind 1 for the scheduled executor. Both are
 * daemon threads at background priority, so they never keep the process alive or compete with the
 * main thread.
 */
class PriorityThreadFactory(private val kind: Int) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread {
        val name = (if (kind == 0) "TaskScheduler-io-" else "TaskScheduler-timer-") + count.incrementAndGet()
        return Thread(runnable, name).apply {
            isDaemon = true
            priority = Thread.NORM_PRIORITY - 1
        }
    }
}
