package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay

/**
 * Updates a [ViewState] slot after a delay.
 *
 * Waits [PressHelper.tapTimeout], emits [stateValue] to [eventSink], then stores it
 * in the view state. The [variant] given at construction selects the slot:
 * 0 targets [ViewState.primaryState], any other value [ViewState.secondaryState].
 */
class DelayedStateUpdate(
    private val eventSink: MutableInteractionSource,
    private val stateValue: PressInteraction.Press,
    private val viewState: ViewState,
    private val variant: Byte,
) {
    suspend fun run() {
        // If the coroutine is cancelled during this wait, nothing is emitted and neither slot
        // changes.
        delay(PressHelper.TAP_TIMEOUT)
        // Observers of the sink get the value before the view state holds it.
        eventSink.emit(stateValue)

        if (variant == 0.toByte()) {
            viewState.primaryState = stateValue
        } else {
            viewState.secondaryState = stateValue
        }
    }
}
