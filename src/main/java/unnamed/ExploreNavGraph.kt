package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Kind 0: how the Explore tab's host ("explore-tab-nav", ExploreTabScreen) passes from one destination
 * to the next: a cross-fade, or at once with reduced motion.
 */
class ExploreNavGraph(private val motion: MotionSettings, private val kind: Byte) : su2 {
    override fun i(value: Any?): Any? = when (kind.toInt()) {
        0 -> if (motion.reduced) EnterTransition.None togetherWith ExitTransition.None else fadeIn() togetherWith fadeOut()
        else -> ErrorReporter.throwBadByte()
    }
}
