package unnamed

import android.os.Build
import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HapticFeedbackTest {
    /** A Compose haptic type reaches the view as the platform constant of the same name (CONFIRM 16). */
    @Test
    fun confirmReachesTheViewAsConfirm() {
        val view = View(RuntimeEnvironment.getApplication())
        HapticFeedbackHelper(view).performHapticFeedback(HapticFeedbackType.Confirm)
        assertEquals(16, shadowOf(view).lastHapticFeedbackPerformed())
    }

    /** Below API 30 CONFIRM falls back to VIRTUAL_KEY (1), as androidx.core's compat table has it. */
    @Test
    fun confirmFallsBackBelowApi30() {
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            assertEquals(1, HapticMapping.toViewConstant(16))
            assertEquals(6, HapticMapping.toViewConstant(21))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals(21, HapticMapping.toViewConstant(21))
    }
}
