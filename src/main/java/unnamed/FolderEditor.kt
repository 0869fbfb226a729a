package unnamed

import androidx.compose.runtime.MutableState

/**
 * The folder dialog's state changes made by its save (SuspendTask2 variant 3) and its dismiss
 * (FolderCallback). The states are ChatFolderSection's: [open] its labelState, [edited] its iconState.
 */
object FolderEditor {
    /** Marks the dialog's save as running or not. */
    @JvmStatic
    fun setSaving(saving: MutableState<Any?>, value: Boolean) {
        saving.value = value
    }

    /** Closes the folder dialog: not saving, not open, no folder edited, no failure shown. */
    @JvmStatic
    fun close(saving: MutableState<Any?>, open: MutableState<Any?>, edited: MutableState<Any?>, failed: MutableState<Any?>) {
        saving.value = false
        open.value = false
        edited.value = null
        failed.value = false
    }
}
