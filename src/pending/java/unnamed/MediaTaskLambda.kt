package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ck1
import chat.noko.model.ChatMessage
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda bodies shared by several call sites; [kind] selects which one runs.
 */
class MediaTaskLambda : ds6, Function2<Any?, Any?, Any?> {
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

    constructor(control: kx1, completion: Continuation<Any?>?, flag: Boolean, requests: LinkedHashSet<*>) : super(2, completion) {
        kind = 1
        target = control
        this.flag = flag
        extra = requests
    }

    override fun g(scope: Any?, completion: Any?): Any? {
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
            1 -> MediaTaskLambda(target as kx1, completion, flag, extra as LinkedHashSet<*>)
            2 -> MediaTaskLambda(target as ResourceBase2, flag, extra as vd4, completion, 2)
            3 -> MediaTaskLambda(target as ChatMessage, flag, extra as si, completion, 3)
            else -> MediaTaskLambda(target as si, flag, extra as lk, completion, 4)
        }
    }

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
            1 -> {
                if (started) {
                    ju1.Z(result)
                    return result
                }
                ju1.Z(result)
                val requests = (target as kx1).j().b(extra as LinkedHashSet<*>, flag)
                // Set before suspending so that resuming returns the result of z rather than
                // issuing the request again.
                started = true
                return (requests as xa1).z(this)
            }
            2 -> {
                val shown = (target as ResourceBase2).shown
                if (started) {
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val items = (extra as vd4).value as List<*>
                    // Nothing happens when there are no items or shown is already true.
                    if (items.isEmpty() || shown.value as Boolean) {
                        return Unit
                    }
                    // Only with flag set does the step suspend before marking shown; otherwise
                    // shown is set at once.
                    if (flag) {
                        started = true
                        if (wp1.u(600L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                shown.value = true
                return Unit
            }
            3 -> {
                if (started) {
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val message = target as ChatMessage
                    // Animates only a pending or streaming message, and only when flag is false.
                    if ((message.isPending || message.isStreaming) && !flag) {
                        val animatable = extra as si
                        started = true
                        if (CacheIcon.animate(animatable, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val animatable = target as si
                    // Animates to 1.0 when flag is set, otherwise to 0.8.
                    val targetValue = if (flag) 1.0f else 0.8f
                    val spec = extra as lk
                    started = true
                    if (si.a(animatable, targetValue, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
