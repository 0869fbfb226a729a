package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's motion setting as the screens read it from [Keys.motion]: with reduced motion the
 * screens skip their animations. enabled is the opposite of reduced.
 */
class MotionSettings(@JvmField val reduced: Boolean) {
    @JvmField val reduceMotion: Boolean = reduced
    @JvmField val enabled: Boolean = !reduced

    companion object {
        /** Animations on: what the screens see when no motion setting is provided. */
        @JvmField val DEFAULT = MotionSettings(false)

        /** How a section appears: fading in while it expands, or at once with reduced motion. */
        @JvmStatic
        fun enterTransitionFor(motion: MotionSettings): EnterTransition =
            if (motion.reduced) EnterTransition.None else fadeIn() + expandVertically()

        /** How a section disappears: fading out while it shrinks, or at once with reduced motion. */
        @JvmStatic
        fun exitTransitionFor(motion: MotionSettings): ExitTransition =
            if (motion.reduced) ExitTransition.None else fadeOut() + shrinkVertically()
    }
}

/** The CompositionLocal of the app's [MotionSettings]. */
object Keys {
    @JvmField
    val motion: ProvidableCompositionLocal<MotionSettings> = staticCompositionLocalOf { MotionSettings.DEFAULT }
}
