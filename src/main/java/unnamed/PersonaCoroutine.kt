package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effects by kind. Kind 2: an animated position follows its target state (each new target is
 * animated to). Kind 6: runs a loader (a suspend function of the scope) and keeps its outcome in a
 * state as a ResultBox, a ResultFailure inside when the load failed; the state stays null until then.
 * Kind 7 (the session queue's drain, built only by SessionQueueController, which nothing constructs)
 * waits in PersonaCoroutineUnbuilt (runDrainQueue).
 */
class PersonaCoroutine private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
) : EffectLambda() {
    constructor(
        first: Any?,
        second: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind, first, second)

    constructor(
        first: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind.toByte(), first, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val target = first as State<Any?>
                val position = second as Animatable<Any?, AnimationVector>
                snapshotFlow { target.value }.collect { value ->
                    scope.launch { position.animateTo(value) }
                }
            }
            6 -> {
                val loader = first as suspend CoroutineScope.() -> Any?
                val outcome = (second as MutableState<Any?>)
                outcome.value = ResultBox(
                    try {
                        loader(scope)
                    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    },
                )
            }
            else -> ErrorReporter.throwBadByte()
        }
    }
}
