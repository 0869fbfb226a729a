/*
 * Lets Java code call the composable Transition.AnimatedVisibility, passing the composer and
 * changed mask itself: show casts its untyped arguments back to Kotlin function types and runs a
 * composable body with that composer.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Transition.AnimatedVisibility(visible, modifier, enter, exit, content) as Java calls it. */
object VisibilityHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        transition: Transition<*>, visible: Function1<*, *>, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val t = transition as Transition<Any?>
        val isVisible = visible as (Any?) -> Any?
        val inner = content as Function3<Any?, Composer, Int, Any?>
        val body = @Composable {
            // The predicate's result must be a Boolean, else the cast throws; a null modifier
            // becomes the empty Modifier.
            t.AnimatedVisibility(visible = { isVisible(it) as Boolean }, modifier = modifier ?: Modifier, enter = enter, exit = exit) {
                // The content gets the AnimatedVisibilityScope as its first argument.
                inner.invoke(this, currentComposer, 0)
            }
        } as (Composer, Int) -> Unit
        body(composer, 0)
    }
}
