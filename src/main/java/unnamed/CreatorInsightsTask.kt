/*
 * Runs a two-stage suspend task over an insights state that the repository holds. A case-1
 * instance checks the requested day count and passes a new case-0 instance to runSafely. When the
 * case-0 instance runs, it writes the day count into the state's attempt field, clears the result,
 * and then awaits signInWithRetry. invoke builds a fresh instance through create before running,
 * so each call gets its own started flag, and that flag makes a resume after suspension return
 * Unit instead of repeating the work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
/**
 * Case 0 switches the insights state to [days] and reloads it through the repository;
 * case 1 checks that [days] is 7 or 30 and hands a case-0 task to the repository.
 */
class CreatorInsightsTask : SuspendLambda, (Any?) -> Any? {
    /**
     * Set just before the single suspending call, so on resume after suspension it is already true
     * and the body goes straight to returning Unit.
     */
    var started = false
    /**
     * Either 0 or 1, fixed by which constructor ran; the two constructors differ only in the order
     * of their parameters.
     */
    val caseIndex: Byte
    val days: Int
    val repository: AuthSessionManager

    constructor(days: Int, repository: AuthSessionManager, continuation: Continuation<Any?>?) : super(1, continuation) {
        caseIndex = 0
        this.days = days
        this.repository = repository
    }

    constructor(repository: AuthSessionManager, days: Int, continuation: Continuation<Any?>?) : super(1, continuation) {
        caseIndex = 1
        this.repository = repository
        this.days = days
    }

    override fun invoke(p1: Any?): Any? {
        val q = p1 as Continuation<*>
        // create returns a new instance bound to the caller's continuation, so the run never
        // touches this instance's started flag.
        return (create(q) as CreatorInsightsTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex.toInt()) {
            0 -> CreatorInsightsTask(days, repository, completion as Continuation<Any?>)
            else -> CreatorInsightsTask(repository, days, completion as Continuation<Any?>)
        }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        // Rethrows a failure delivered on resume before either case does any work.
        p0.getOrThrow()
        val t = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val st = repository.state
                if (!started) {
                    // The write is skipped when attempt already equals days, so repeating the same
                    // count keeps the existing result; for example, attempt 7 with days 30 becomes
                    // attempt 30 with result null.
                    if (days != st.value.attempt) {
                        st.value = st.value.copy(attempt = days, result = null)
                    }
                    started = true
                    // If the call returns the suspension marker, this coroutine is suspended and
                    // is later resumed through this continuation.
                    if (repository::signInWithRetry.startCoroutineUninterceptedOrReturn(this) === t) {
                        return t
                    }
                }
                return Unit
            }
            else -> {
                if (!started) {
                    started = true
                    // This check runs after started is set, so a rejected value throws only on the
                    // first run.
                    if (days != 7 && days != 30) {
                        throw IllegalArgumentException("Creator insights require 7 or 30 completed days")
                    }
                    // The case-0 instance is built without a continuation and is handed to
                    // runSafely as the work to run.
                    val task = CreatorInsightsTask(days, repository, null) as Any as suspend () -> Unit
                    if (suspend { repository.runSafely(task) }.startCoroutineUninterceptedOrReturn(this) === t) {
                        return t
                    }
                }
                return Unit
            }
        }
    }
}
