/*
 * Suspend block that emits one interaction into a MutableInteractionSource when launched. invoke
 * asks create for a fresh copy bound to the caller's continuation, then runs its invokeSuspend.
 * That method wraps the emit in a suspend lambda, started uninterceptedly with this object as its
 * continuation. The started flag is set before the emit, so if emit suspends, the later resumption
 * takes the result-check branch instead of emitting again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Suspend block that sends one event to runner. Variant 0 sends state wrapped in PressInteraction.Release,
 * and variants 1 and 2 send state itself.
 */
class SuspendTask : SuspendLambda, (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * False on the first call to invokeSuspend; once true, the call is treated as the resumption
     * after emit.
     */
    var started: Boolean = false

    /**
     * The Press interaction the event refers to; variant 0 wraps it, and the others send it
     * unchanged.
     */
    val state: PressInteraction.Press

    /**
     * Destination of the single emit.
     */
    val runner: MutableInteractionSource

    /**
     * Returns COROUTINE_SUSPENDED when emit suspends, otherwise Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (variant) {
            LABEL_0 -> {
                if (started) {
                    if (started) {
                        GeneralUtils.throwIfFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    GeneralUtils.throwIfFailure(result)
                    // Release carries the original Press, so collectors can pair it with that
                    // press.
                    val value = PressInteraction.Release(state)
                    started = true
                    // Because this object is the completion of the emit lambda, a suspended emit
                    // resumes invokeSuspend, which then sees started = true and only checks the
                    // result.
                    if (suspend { runner.emit(value) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                // outcome stays Unit when emit finished without suspending, so the caller gets
                // Unit at once.
                return outcome
            }

            LABEL_1 -> {
                if (started) {
                    if (started) {
                        GeneralUtils.throwIfFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    GeneralUtils.throwIfFailure(result)
                    started = true
                    if (suspend { runner.emit(state) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                if (started) {
                    if (started) {
                        GeneralUtils.throwIfFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    GeneralUtils.throwIfFailure(result)
                    started = true
                    if (suspend { runner.emit(state) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Variant 0 uses the (state, runner) constructor, which fixes variant 0. Variant 1 and every
     * other value use the (runner, state, flag) constructor, so an unknown variant is rebuilt as
     * 2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): SuspendTask {
        when (this.variant) {
            LABEL_0 -> return SuspendTask(
                state,
                runner,
                completion as Continuation<Any?>,
            )

            LABEL_1 -> return SuspendTask(
                runner,
                state,
                completion as Continuation<Any?>,
                LABEL_1,
            )

            else -> return SuspendTask(
                runner,
                state,
                completion as Continuation<Any?>,
                LABEL_2,
            )
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (variant) {
            LABEL_0 -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))

            LABEL_1 -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))

            else -> (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
        }

    /**
     * Taking the Press first selects this constructor and variant 0; the other constructor takes
     * an explicit flag.
     */
    constructor(
        state: PressInteraction.Press,
        runner: MutableInteractionSource,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.state = state
        this.runner = runner
        variant = LABEL_0
    }

    /**
     * flag is stored as given; invokeSuspend treats 1 and every value other than 0 alike.
     */
    constructor(
        runner: MutableInteractionSource,
        state: PressInteraction.Press,
        completion: Continuation<Any?>?,
        flag: Byte,
    ) : super(
        2,
        completion,
    ) {
        this.runner = runner
        this.state = state
        variant = flag
    }

    private companion object {
        const val LABEL_1: Byte = 1

        const val LABEL_0: Byte = 0

        const val LABEL_2: Byte = 2
    }

    /**
     * 0 selects Release wrapping; any other value sends the Press itself.
     */
    val variant: Byte
}
