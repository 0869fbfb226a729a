package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's progress bar: a full-width material3 linear indicator. */
object ProgressBars {
    /**
     * progress gives the filled fraction (0..1). With animate the bar eases to a new value
     * instead of jumping. Without a modifier (or with bit 2 of mask) it fills the width. Without a
     * color, error (the fourth argument) draws it in the theme's error colour (as SessionUtils.usageMeter's
     * bar, whose wavy form waits in SessionUtilsUnbuilt).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun progressBar(
        progress: () -> Any?, animate: Boolean, modifier: Modifier?, error: Boolean, color: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            val target = (progress() as Number).toFloat().coerceIn(0f, 1f)
            val shown = if (animate) animateFloatAsState(target, label = "progress").value else target
            LinearProgressIndicator(
                progress = { shown },
                modifier = if (mask and 4 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier,
                color = color as Color? ?: if (error) MaterialTheme.colorScheme.error else ProgressIndicatorDefaults.linearColor,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The indeterminate bar. The callers pass the wavy indicator's arguments (colours, strokes, gap, amplitude,
     * wavelength, wave speed); material3 1.9.0 has no wavy indicator, so the plain indeterminate linear bar is
     * drawn in its default colours and those arguments are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indeterminate(
        modifier: Modifier, color: Long, trackColor: Long, stroke: Any?, trackStroke: Any?, gapSize: Float,
        amplitude: Float, wavelength: Float, waveSpeed: Float, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { LinearProgressIndicator(modifier = modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
