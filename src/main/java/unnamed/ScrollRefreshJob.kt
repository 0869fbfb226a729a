/*
 * Scrolls the list back to offset 0, animated when the toolbar state is true and instantly
 * otherwise.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State

private suspend fun scrollRefreshJob(
    listState: ScrollState,
    toolbarState: State<Boolean>,
) {
    if (toolbarState.value) {
        listState.animateScrollTo(0)
    } else {
        listState.scrollTo(0)
    }
}
