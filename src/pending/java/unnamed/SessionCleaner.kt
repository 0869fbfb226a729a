/*
 * Waits for the view configuration's long-press timeout, then calls the owner's onLongPress
 * callback if one is set. Variant 0 acts on the primary press and variant 1 on the secondary
 * press: each plays long-press haptics when enabled, marks its press as long-pressed, then cancels
 * and clears its press job and press. Any other variant only fires the callback. Cancelling this
 * coroutine during the delay means nothing fires at all.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

/**
 * Waits for the long-press timeout, then fires the long-press callback.
 */
class SessionCleaner(
    private val owner: PressGestureNode,
    private val variant: Byte,
) {
    suspend fun run() {
        delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        owner.onLongPress?.invoke()
        when (variant) {
            0.toByte() -> {
                if (owner.hapticsEnabled) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.primaryLongPressed = true
                owner.primaryPressJob?.cancel(null)
                owner.primaryPressJob = null
                owner.primaryPress = null
            }
            1.toByte() -> {
                if (owner.hapticsEnabled) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.secondaryLongPressed = true
                owner.secondaryPressJob?.cancel(null)
                owner.secondaryPressJob = null
                owner.secondaryPress = null
            }
            else -> {}
        }
    }
}
