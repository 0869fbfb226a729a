package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's motion setting ([Keys.motion]) under the names the screens read it by. */
object MotionLocals {
    @JvmField
    val LOCAL_MOTION: ProvidableCompositionLocal<MotionSettings> = Keys.motion

    @JvmField
    val settings: ProvidableCompositionLocal<MotionSettings> = Keys.motion
}
