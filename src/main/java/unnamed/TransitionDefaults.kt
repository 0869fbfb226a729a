@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer

/** How the settings host's detail pane appears and goes: the app's motion setting decides. */
object TransitionDefaults {
    @JvmStatic
    fun enterSpec(composer: Composer): EnterTransition = MotionSettings.enterTransitionFor(composer.consume(Keys.motion))

    @JvmStatic
    fun exitSpec(composer: Composer): ExitTransition = MotionSettings.exitTransitionFor(composer.consume(Keys.motion))
}
