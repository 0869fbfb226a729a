package unnamed

import androidx.compose.runtime.State

private suspend fun scrollRefreshJob(
    listState: ScrollableListState,
    toolbarState: State<AppBarState>,
) {
    // Animates to the top while a selection is active, otherwise jumps instantly.
    if (ChatScreenKt.isSelectionActive(toolbarState)) {
        ScrollableListState.animateScrollTo(listState, 0)
    } else {
        listState.scrollTo(0)
    }
}
