/*
 * Provides two suspend lambda bodies that shut down a ChannelOwner, chosen by caseIndex. Case 0
 * marks the owner's close state closed under its lock, records the state and reason, notifies
 * listeners, then waits for the owner's task. Any other case only waits for the task and then
 * cancels the owner's scope. invoke copies the lambda through create and runs it, and started
 * keeps a resumed call from redoing the work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelCloseLambda(
    val owner: ChannelOwner,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ChannelCloseLambda).invokeSuspend(Unit)
    }

    /**
     * Any caseIndex other than 0 is rebuilt as case 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            0 -> return ChannelCloseLambda(owner, completion, 0)
            else -> return ChannelCloseLambda(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val closeState = owner.closeState
                    val reason = CloseReason(8)
                    synchronized(closeState.lock) {
                        // The closed check makes a second close a no-op, keeping the first reason
                        // and skipping listeners.
                        if (!closeState.closed) {
                            LogTags.isLoggable("CXCP", 3)
                            closeState.closed = true
                            val state = ChannelState.CLOSED
                            closeState.state = state
                            closeState.closeReason = reason
                            closeState.notifyListeners(state, reason)
                            closeState.pending = null
                        }
                    }
                    val task = owner.task
                    started = true
                    if (task.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = owner.task
                    started = true
                    if (task.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only after the task's await finishes, either at once or on resumption
                // with started set.
                CoroutineScopes.cancel(owner.scopeHolder.scope, null)
            }
        }
        return Unit
    }
}
