package unnamed

internal suspend fun applyHapticsSetting(
    restorationFile: RestorationTarget,
    enabled: Boolean
) {
    // The setting is stored even when disabling; restore runs only when enabling.
    AppPreferences.setHapticsEnabled(enabled)
    if (enabled) restorationFile.restore()
}

internal suspend fun AoUsEncoder(
    modeSwitched: FlagState,
    newMode: Boolean
) {
    // Cleared at once; if cancelled during the wait the flag stays false.
    modeSwitched.value = false
    if (newMode) {
        waitMillis(300L)
        modeSwitched.value = true
    }
}

internal suspend fun PageLoader.DiskItemViewHolder(
    fetchPage: Boolean
) {
    // Loads only when no page is held yet.
    if (fetchPage && state.current.value == null) load()
}

internal suspend fun forwardFlag(
    error: suspend (Boolean) -> Any?,
    network: Boolean
) {
    error(network)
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
