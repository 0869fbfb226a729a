package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Static helpers merged into one class. Animation specs (tween, snap, spring with the compiled call's
 * defaults mask) and the background modifier on a packed colour.
 */
object Closeables {
    /** material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content) as Java calls it. */
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)

    /** tween(durationMillis, delayMillis, easing); mask bit 0 duration (300), bit 1 delay (0), bit 2 easing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): FiniteAnimationSpec<T> = tween(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** snap(), no delay. */
    @JvmStatic fun <T> snap(): FiniteAnimationSpec<T> = snap(0)

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 damping (1), bit 1 stiffness (1500), bit 2 threshold. */
    @JvmStatic
    fun <T> createSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        dampingRatio = if (mask and 1 != 0) 1f else dampingRatio,
        stiffness = if (mask and 2 != 0) 1500f else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)
}
