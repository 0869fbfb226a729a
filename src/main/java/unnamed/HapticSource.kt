package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Compose's [HapticFeedback] as the app's Android classes implement it ([HapticFeedbackHelper]): they take the
 * feedback type as the int it is in Compose's Android build, where each type's value is the platform's
 * android.view.HapticFeedbackConstants value of the same name. The desktop build numbers its types otherwise, so
 * [performHapticFeedback] hands [performHaptic] the Android value; a type without one gets -1 (no feedback).
 */
interface HapticSource : HapticFeedback {
    fun performHaptic(i: Int)

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        performHaptic(
            when (hapticFeedbackType) {
                HapticFeedbackType.Confirm -> 16
                HapticFeedbackType.ContextClick -> 6
                HapticFeedbackType.GestureEnd -> 13
                HapticFeedbackType.GestureThresholdActivate -> 23
                HapticFeedbackType.KeyboardTap -> 3
                HapticFeedbackType.LongPress -> 0
                HapticFeedbackType.Reject -> 17
                HapticFeedbackType.SegmentFrequentTick -> 27
                HapticFeedbackType.SegmentTick -> 26
                HapticFeedbackType.TextHandleMove -> 9
                HapticFeedbackType.ToggleOff -> 22
                HapticFeedbackType.ToggleOn -> 21
                HapticFeedbackType.VirtualKey -> 1
                else -> -1
            }
        )
    }
}
