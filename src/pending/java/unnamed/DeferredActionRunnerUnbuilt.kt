package unnamed

// Three of DeferredActionRunner.kt's suspend functions, moved here verbatim in their order; not built, and
// nothing in the tree calls them. applyHapticsSetting waits on RestorationTarget (its restore);
// DiskItemViewHolder on PageLoader (state.current, load); CleanSearchNotificationGroups on the text
// field's selection manager (SelectionController, StyledText, MaskingTransformation, HandleMode,
// isCollapsed, selectedText, endOf, rangeOf, toClipContent), a copy of Compose foundation internals.

internal suspend fun applyHapticsSetting(
    restorationFile: RestorationTarget,
    enabled: Boolean
) {
    // The setting is stored even when disabling; restore runs only when enabling.
    AppPreferences.setHapticsEnabled(enabled)
    if (enabled) restorationFile.restore()
}

internal suspend fun PageLoader.DiskItemViewHolder(
    fetchPage: Boolean
) {
    // Loads only when no page is held yet.
    if (fetchPage && state.current.value == null) load()
}

internal suspend fun CleanSearchNotificationGroups(
    controller: SelectionController,
    cancelSelection: Boolean
) {
    var copied: StyledText? = null
    // Masked fields and empty selections never reach the clipboard.
    if (!isCollapsed(controller.fieldValue.selection) &&
        controller.transformation !is MaskingTransformation
    ) {
        copied = selectedText(controller.fieldValue)
        if (cancelSelection) {
            // Collapse the selection to its end
            val end = endOf(controller.fieldValue.selection)
            val collapsed = SelectionController.withSelection(controller.fieldValue.text, rangeOf(end, end))
            controller.onValueChange(collapsed)
            controller.setHandleState(HandleMode.None)
        }
    }
    if (copied != null) {
        // No clipboard means the copy is silently skipped.
        controller.clipboard?.put(toClipContent(copied))
    }
}
