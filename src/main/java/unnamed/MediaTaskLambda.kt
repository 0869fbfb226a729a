@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ck1
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CardFormat as CardParseOptions
import unnamed.TextEncoder as CharacterCardImporter

/**
 * Suspend lambda bodies shared by several call sites; [kind] selects which one runs.
 * Only kinds 0 (card parse) and 4 (scale animation) are built; kinds 1 to 3 wait in MediaTaskLambdaUnbuilt.kt.
 */
class MediaTaskLambda : CompiledSuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte
    @JvmField
    val target: Any?
    @JvmField
    val flag: Boolean
    @JvmField
    val extra: Any?
    @JvmField
    var started: Boolean = false

    /**
     * For kind 0, started is a parse argument passed to parseCard, not a resume marker.
     */
    constructor(bytes: ByteArray, started: Boolean, flag: Boolean, options: vd4, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        target = bytes
        this.started = started
        this.flag = flag
        extra = options
    }

    constructor(target: Any?, flag: Boolean, extra: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.flag = flag
        this.extra = extra
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as ck1
        val continuation = completion as Continuation<Any?>
        return (q(continuation, coroutineScope) as MediaTaskLambda).u(Unit)
    }

    /**
     * Each invocation gets a fresh instance with the same captures; only kind 0 copies started,
     * the others begin with it false.
     */
    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 ->
                MediaTaskLambda(target as ByteArray, started, flag, extra as vd4, completion)
            // Kinds 1 to 3 wait in MediaTaskLambdaUnbuilt.kt.
            1, 2, 3 -> throw IllegalStateException("MediaTaskLambda kind $kind is not built")
            else -> MediaTaskLambda(target, flag, extra, completion, 4)
        }
    }

    /**
     * What CompiledSuspendLambda does in Java: the raw resume value (Result's own value, a failure included) goes to u.
     * Kotlin sees the stdlib's invokeSuspend apart from CompiledSuspendLambda's, so it is overridden here as well.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    /**
     * For kinds 1 to 4, started marks that the suspending call was already issued, so a resume
     * returns instead of repeating it.
     */
    override fun u(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                ju1.Z(result)
                return CharacterCardImporter.parseCard(
                    target as ByteArray,
                    started,
                    flag,
                    (extra as vd4).value as CardParseOptions
                )
            }
            // Kinds 1 to 3 wait in MediaTaskLambdaUnbuilt.kt.
            1, 2, 3 -> throw IllegalStateException("MediaTaskLambda kind $kind is not built")
            else -> {
                if (started) {
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val animatable = target as Animatable<Any?, AnimationVector>
                    // Animates to 1.0 when flag is set, otherwise to 0.8.
                    val targetValue = if (flag) 1.0f else 0.8f
                    val spec = extra as AnimationSpec<Any?>
                    started = true
                    if (Progress.animateTo(animatable, targetValue, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
