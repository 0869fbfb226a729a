/*
 * Kinds 1 to 3 of the merged suspend lambda MediaTaskLambda (MediaTaskLambda.kt), with the kind 1
 * constructor, their q branches and their u bodies, moved here verbatim in their order; the wrapper lines
 * only group them. Not built, and constructed by nothing in the tree. Each waits on names absent from the
 * tree: kind 1 (request set) kx1 and its j().b(...) returning a CompletableDeferredImpl with z; kind 2 (shown after 600 ms)
 * ResourceBase2.shown; kind 3 (pending message animation) ChatMessage.isPending/isStreaming and
 * CacheIcon.animate; si and lk are the tree's old names of Animatable and AnimationSpec.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ck1
import chat.noko.model.ChatMessage
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MediaTaskLambdaUnbuilt {
    constructor(control: kx1, completion: Continuation<Any?>?, flag: Boolean, requests: LinkedHashSet<*>) : super(2, completion) {
        kind = 1
        target = control
        this.flag = flag
        extra = requests
    }

    fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            1 -> MediaTaskLambda(target as kx1, completion, flag, extra as LinkedHashSet<*>)
            2 -> MediaTaskLambda(target as ResourceBase2, flag, extra as vd4, completion, 2)
            3 -> MediaTaskLambda(target as ChatMessage, flag, extra as si, completion, 3)
        }
    }

    fun u(result: Any?): Any? {
        when (kind.toInt()) {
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
                return (requests as CompletableDeferredImpl).z(this)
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
        }
    }
}
