package unnamed

private suspend fun scrollRefreshJob(
    listState: ScrollableListState,
    toolbarState: ReadableState<AppBarState>,
) {
    // Animates to the top while a selection is active, otherwise jumps instantly.
    if (ChatScreenKt.isSelectionActive(toolbarState)) {
        ScrollableListState.animateScrollTo(listState, 0)
    } else {
        listState.scrollTo(0)
    }
}
