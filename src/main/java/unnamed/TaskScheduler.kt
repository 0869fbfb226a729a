/*
 * Holds app-wide scopes and a one-thread scheduled executor, and routes request payloads to UI
 * signals. checkRequest picks a branch by payload kind, runs the matching signal on
 * Claim10.main.immediate, and then for every failure calls launchInBackground. That call posts
 * FailureNotice onto mainScope and returns without waiting for it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Holds app-wide coroutine scopes and a single-thread scheduled executor.
 */
object TaskScheduler {
    /**
     * Work launched here runs one task at a time on a single thread.
     */
    val ioScope: CoroutineScope = CoroutineScope(
        Claim9.newJob() + NamedDispatcher(Executors.newSingleThreadExecutor(PriorityThreadFactory(0)))
    )

    val mainScope: CoroutineScope = CoroutineScope(
        Claim9.newJob() + Claim10.main.immediate
    )

    val executor: ScheduledThreadPoolExecutor =
        ScheduledThreadPoolExecutor(1, PriorityThreadFactory(1)).also {
            // Cancelled tasks leave the queue at once instead of waiting until their delay
            // expires.
            it.removeOnCancelPolicy = true
        }

    var initialized = false

    @JvmStatic
    fun launchInBackground(context: Context, reason: FailureReason) {
        // Only the application context is captured by the launched coroutine, not the caller's
        // context.
        val applicationContext = context.applicationContext
        mainScope.launch {
            FailureNotice.show(applicationContext, reason)
        }
    }

    suspend fun checkRequest(ctx: Context, path: String, payload: RequestPayload) {
        // Despite its name, this holds a FailureReason, shared by the rejected and unreadable
        // branches.
        val context = FailureReason.UNREADABLE
        when (payload) {
            is ReadyPayload -> {
                val handled = withContext(Claim10.main.immediate) {
                    processRequest(path, payload)
                }

                // The rejection signal and notice happen only when processRequest returns false.
                if (!handled) {
                    withContext(Claim10.main.immediate) {
                        signalRejected(path)
                    }

                    launchInBackground(ctx, context)
                }
            }

            RequestPayload.TooLarge -> {
                withContext(Claim10.main.immediate) {
                    signalDecodeFailure(path)
                }

                // This branch alone reports TOO_LARGE; its UI signal is signalDecodeFailure.
                launchInBackground(ctx, FailureReason.TOO_LARGE)
            }

            RequestPayload.Unreadable -> {
                withContext(Claim10.main.immediate) {
                    signalUnreadable(path)
                }

                launchInBackground(ctx, context)
            }

            else -> {
                // Reached for any payload that is not ReadyPayload, TooLarge or Unreadable.
                ErrorReporter.throwBadByte()
            }
        }
    }
}
