/*
 * Scrolls a grid back to its header at most once per state holder. It needs the header shown, data
 * present and the grid ready, and checks the scroll position before jumping.
 */
package unnamed

class SuspendedGridHeaderCheck(
    val showHeader: Boolean,
    val hasData: Boolean,
    val isReady: Boolean,
    val state: FilterStateHolder,
    val grid: ChatTransform<Any?, Any?>,
) : CompiledSuspendLambda(2), Function2<Any?, Any?, Any?> {
    override suspend fun invoke(scope: TaskScope) {
        if (!showHeader || !hasData || !isReady) return
        if (state.headerScrollHandled.value as Boolean) return
        // The flag is set before the position check, so later runs skip even when no jump happens.
        state.headerScrollHandled.value = true
        val spacing = NgScreen.spacing
        val actual = grid.scrollPosition
        val expected = actual.offsetState as IntHolder
        val allItems = actual.indexState as IntHolder
        // Only jump to the top when the grid header is the first visible item.
        val coreEmpty = if (expected.intValue() == 0) {
            val layout = grid.currentLayout()
            val header = layout.visibleItems.firstOrNull { (it as GridItem).index == allItems.intValue() } as GridItem?
            if (header != null) header.key == "grid-header" else allItems.intValue() == 0
        } else {
            false
        }
        if (coreEmpty) grid.jumpTo(0)
    }
}
