package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.backhandler.PredictiveBackHandler
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * A back gesture in progress on the settings host's stack: whether one runs, how far it got (0 to 1)
 * and how far the finger moved, in pixels.
 */
class BackGestureState {
    @JvmField
    val active: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val progress: MutableFloatState = mutableFloatStateOf(0f)

    @JvmField
    val swipeOffset: MutableFloatState = mutableFloatStateOf(0f)
}

/** The settings host's back: the gesture's state, how pages follow it, and the handler that drives it. */
@OptIn(ExperimentalComposeUiApi::class)
object BackGesture {
    @JvmStatic
    fun rememberState(composer: Composer): BackGestureState {
        composer.startReplaceGroup(-1631466183)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = BackGestureState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as BackGestureState
    }

    /** The page below follows the gesture from a quarter of the width to the left back into place. */
    @JvmStatic
    fun previousEntryEffect(modifier: Modifier, state: BackGestureState, apply: Boolean, composer: Composer): Modifier =
        if (!apply) modifier else modifier.graphicsLayer { translationX = -size.width * 0.25f * (1f - state.progress.floatValue) }

    /** The current page moves to the right with the gesture. */
    @JvmStatic
    fun currentEntryEffect(modifier: Modifier, state: BackGestureState, apply: Boolean, composer: Composer): Modifier =
        if (!apply) modifier else modifier.graphicsLayer { translationX = size.width * state.progress.floatValue }

    /**
     * Back on the page stack while a page lies below the current one: with a gesture state and a back
     * job, a predictive back that feeds [state] and, once committed, runs [job] (a suspend function of no
     * arguments called with its continuation); otherwise a plain back that runs [onBack].
     */
    @JvmStatic
    fun handle(hasPrevious: Boolean, state: BackGestureState?, job: Function1<Any?, Any?>?, onBack: Function0<Any?>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val body = @Composable {
            if (state != null && job != null) {
                PredictiveBackHandler(enabled = hasPrevious) { events ->
                    state.active.value = true
                    try {
                        var startX = Float.NaN
                        events.collect { event ->
                            if (startX.isNaN()) startX = event.touchX
                            state.progress.floatValue = event.progress
                            state.swipeOffset.floatValue = abs(event.touchX - startX)
                        }
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> job.invoke(continuation) }
                    } finally {
                        state.active.value = false
                        state.progress.floatValue = 0f
                        state.swipeOffset.floatValue = 0f
                    }
                }
            } else {
                BackHandler(enabled = hasPrevious) { onBack.invoke() }
            }
        } as (Composer, Int) -> Unit
        body(composer, 0)
    }
}
