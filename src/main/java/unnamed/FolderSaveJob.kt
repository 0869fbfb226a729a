package unnamed

import chat.noko.model.ChatFolder
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The folder dialog's save (PromptPresetTask state 4; SuspendTask2 kind 3's runSaveFolder), through the
 * chat store's changes written for it: [folder] null creates a folder named [name]'s text
 * (FolderCreateTask, done when it gives a folder), otherwise renames [folder] (FolderRenameTask, done
 * when it gives true). [saving] is set while it runs; when done the dialog closes ([close]), else
 * [failed] is set. The states are ChatFolderSection's: [open] its labelState, [edited] its iconState.
 */
class FolderSaveJob(
    private val folder: ChatFolder?,
    private val saving: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val open: MutableState<Any?>,
    private val edited: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        val storage = ChatStorage.repository()
        val done = try {
            if (folder == null) update(storage, FolderCreateTask(storage, name.value as String), null) != null
            else update(storage, FolderRenameTask(storage, name.value as String, folder.id), false) == true
        } finally {
            saving.value = false
        }
        if (done) close(saving, open, edited, failed) else failed.value = true
    }

    companion object {
        /** Closes the folder dialog: not saving, not open, no folder edited, no failure shown. */
        @JvmStatic
        fun close(saving: MutableState<Any?>, open: MutableState<Any?>, edited: MutableState<Any?>, failed: MutableState<Any?>) {
            saving.value = false
            open.value = false
            edited.value = null
            failed.value = false
        }
    }
}
