/*
 * Suspend block that starts the given Job and returns Unit without suspending. invoke builds a
 * fresh copy through create, keeping the Job and the variant, and runs it with a success result.
 * Variant 0 and every other variant do the same work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SuspendStarter(
    val scope: Job,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Set before start so that a second invokeSuspend on the same instance only checks the result
     * and does not start the Job again.
     */
    var started: Boolean = false

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            LABEL_0 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    GeneralUtils.throwIfFailure(result)
                } else {
                    GeneralUtils.throwIfFailure(result)
                    started = true
                    // Job.start returns false when the Job is already active or complete; that
                    // return value is ignored here.
                    scope.start()
                }
                return Unit
            }

            else -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    GeneralUtils.throwIfFailure(result)
                } else {
                    GeneralUtils.throwIfFailure(result)
                    started = true
                    scope.start()
                }
                return Unit
            }
        }
    }

    /**
     * Any variant other than 0 is rebuilt as 1; for example, a variant of 7 becomes 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): SuspendStarter =
        when (variant) {
            LABEL_0 -> SuspendStarter(scope, completion as Continuation<Any?>, LABEL_0)
            else -> SuspendStarter(scope, completion as Continuation<Any?>, LABEL_1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (variant) {
            LABEL_0 -> (create(p1, p2) as SuspendStarter).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as SuspendStarter).invokeSuspend(Result.success(Unit))
        }

    private companion object {
        const val LABEL_1: Byte = 1

        const val LABEL_0: Byte = 0
    }
}
