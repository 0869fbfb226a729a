/*
 * Runs a suspend block that animates an Animatable toward 1 or 0 and then calls a
 * ResourceProvider. invoke asks create for a fresh copy bound to the caller's continuation, then
 * runs that copy's invokeSuspend with a success result. The copy keeps subject, target, holder and
 * enabled in the roles the constructor gave them. The started flag tells the first entry from a
 * resumption after animateTo suspends, so the callback runs only after the animation has finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * Suspend block with six variants (0–5) that share subject, target, holder and enabled. Each
 * constructor fixes which types these fields hold, and create must rebuild a copy with the same
 * field roles.
 * Only variant 4 (the effects progress animation) is built; variants 0-3 and 5 wait in
 * MessageTimerJobUnbuilt.kt.
 */
class MessageTimerJob : SuspendLambda, (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Callback called once the animation ends; create casts it back to ResourceProvider, so for
     * variant 4 it must keep that type.
     */
    var holder: Any? = null

    /**
     * False until invokeSuspend first starts the animation; once true, a later invokeSuspend call
     * on this instance is treated as the resumption and only checks the result.
     */
    var started: Boolean = false

    /**
     * Chooses the animation target: true animates to 1.0f, false to 0.0f.
     */
    val enabled: Boolean

    /**
     * Holds the Animatable being driven; target holds its AnimationSpec.
     */
    val subject: Any?

    val target: Any?

    val variant: Byte

    /**
     * Returns COROUTINE_SUSPENDED while animateTo is pending and Unit once holder has been called;
     * any variant other than 4 throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (this.variant) {
            LABEL_4 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    // If throwIfFailure throws for a failed animation result, the callback below
                    // is skipped.
                    GeneralUtils.throwIfFailure(result)
                } else {
                    GeneralUtils.throwIfFailure(result)
                    val progress = this.subject as Animatable<Any?, AnimationVector>
                    // For example, enabled = true gives targetValue 1.0f, so a progress value at
                    // 0.3f animates up to 1.0f.
                    val targetValue: Float = if (this.enabled) 1.0f else 0.0f
                    val spec = this.target as AnimationSpec<Any?>
                    // Set before animateTo so that, when the suspended animation resumes this same
                    // object, invokeSuspend takes the first branch instead of starting the
                    // animation again.
                    this.started = true
                    if (Progress.animateTo(progress, targetValue, spec, null, null, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (this.holder as ResourceProvider<Any?>).invoke()
                return Unit
            }

            // Variants 0 to 3 and 5 wait in MessageTimerJobUnbuilt.kt.
            else -> throw IllegalStateException("MessageTimerJob variant $variant is not built")
        }
    }

    /**
     * Copies the four fields into a new instance bound to completion; value, the launching scope,
     * is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): MessageTimerJob {
        val continuation = completion as Continuation<Any?>
        when (this.variant) {
            LABEL_4 -> return MessageTimerJob(
                subject as Animatable<Any?, AnimationVector>,
                enabled,
                target as AnimationSpec<Any?>,
                holder as ResourceProvider<Any?>,
                continuation,
            )
            // The other variants wait in MessageTimerJobUnbuilt.kt.
            else -> throw IllegalStateException("MessageTimerJob variant $variant is not built")
        }
    }

    /**
     * Both branches do the same thing. Each launch runs on a new copy from create, so this
     * instance's started flag is not shared between runs.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (variant) {
            LABEL_4 -> (create(p1, p2) as MessageTimerJob).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as MessageTimerJob).invokeSuspend(Result.success(Unit))
        }

    /**
     * Passes arity 2 to SuspendLambda, matching the two-parameter function type, and tags the
     * instance as variant 4.
     */
    constructor(
        subject: Animatable<Any?, AnimationVector>,
        enabled: Boolean,
        target: AnimationSpec<Any?>,
        holder: ResourceProvider<Any?>,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.subject = subject
        this.enabled = enabled
        this.target = target
        this.holder = holder
        variant = LABEL_4
    }

    /**
     * Tags stored in variant; only LABEL_4 is matched in this file.
     */
    private companion object {
        const val LABEL_1: Byte = 1

        const val LABEL_0: Byte = 0

        const val LABEL_2: Byte = 2

        const val LABEL_4: Byte = 4

        const val LABEL_3: Byte = 3

        const val LABEL_5: Byte = 5
    }
}
