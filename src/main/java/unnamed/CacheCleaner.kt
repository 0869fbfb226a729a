package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * The app's haptics: plays Compose's haptic feedback types (through the composition's HapticFeedback) by name
 * or by their int value (0 LongPress, 1 VirtualKey, 3 KeyboardTap, 6 ContextClick, 9 TextHandleMove,
 * 13 GestureEnd, 16 Confirm, 17 Reject, 21 ToggleOn, 22 ToggleOff, 23 GestureThresholdActivate, 26 SegmentTick,
 * 27 SegmentFrequentTick).
 */
class CacheCleaner(@JvmField val haptics: HapticFeedback) {
    private fun play(type: HapticFeedbackType) = haptics.performHapticFeedback(type)

    /** The feedback type of int value [type]. */
    fun perform(type: Int) = play(HapticFeedbackType(type))
    fun trigger(type: Int) = perform(type)
    fun performDefault() = play(HapticFeedbackType.LongPress)

    /** The same feedback under the other names the screens call it by. */
    fun clean(type: Int) = perform(type)
    fun clear(type: Int) = perform(type)
    fun trim(type: Int) = perform(type)
    fun post(type: Int) = perform(type)
    fun cleanAll() = performDefault()
    fun update(type: Int) = perform(type)

    /** The haptic tick of a switch turned on ([on] true) or off. */
    fun toggle(on: Boolean) = play(if (on) HapticFeedbackType.ToggleOn else HapticFeedbackType.ToggleOff)
    fun cleanRatio(@Suppress("UNUSED_PARAMETER") ratio: Float) = performDefault()

    fun tap() = play(HapticFeedbackType.VirtualKey)
    fun confirm() = play(HapticFeedbackType.Confirm)
    fun reject() = play(HapticFeedbackType.Reject)
    fun longPress() = play(HapticFeedbackType.LongPress)
    fun tick() = play(HapticFeedbackType.SegmentTick)
    fun toggleOn() = play(HapticFeedbackType.ToggleOn)
    fun toggleOff() = play(HapticFeedbackType.ToggleOff)

    companion object {
        /** The haptics of the composition (LocalHapticFeedback). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun current(composer: Composer): CacheCleaner {
            var feedback: HapticFeedback? = null
            val read: @Composable () -> Unit = { feedback = LocalHapticFeedback.current }
            (read as (Composer, Int) -> Unit).invoke(composer, 0)
            return CacheCleaner(feedback!!)
        }
    }
}
