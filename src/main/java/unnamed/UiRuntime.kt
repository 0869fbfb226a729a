/*
 * Lets Java code use Compose's CompositionLocalProvider and animation specs. provide turns the
 * caller's content function back into a composable, wraps it in a provider call and runs that
 * wrapper at once with the caller's composer. tweenSpec fills in defaults by mask bit: mask 6 with
 * delay 300 gives tween(duration, 0, FastOutSlowInEasing), and a null easing also falls back to
 * FastOutSlowInEasing.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider and the animation specs as the settings host calls them from Java. */
object UiRuntime {
    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic
    fun provide(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // The unchecked cast lets the raw two-argument function serve as the provider's
        // no-argument composable content.
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        // The wrapper is cast to its (Composer, Int) form so it can be invoked directly below.
        @Suppress("UNCHECKED_CAST")
        val body = @Composable { CompositionLocalProvider(*values, content = inner) } as (Composer, Int) -> Unit
        // The caller's changed flags are not forwarded; 0 is passed.
        body(composer, 0)
    }

    /**
     * snap() with its default delay of zero jumps straight to the target value.
     */
    @JvmStatic
    fun <T> snapSpec(): AnimationSpec<T> = snap()

    /** tween(duration, delay, easing); mask bit 1 delay (0), bit 2 easing (FastOutSlowIn). */
    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): AnimationSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
