/*
 * Runs as a suspend block that animates scrolling repository by delay pixels, with callback as the
 * animation spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class DelayedInvokeCoroutine(
    private val repository: ScrollableState,
    private val delay: Float,
    private val callback: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scroll animation ends; the scope argument stays unused.
        repository.animateScrollBy(delay, callback)
    }
}
