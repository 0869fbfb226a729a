/*
 * Ties the unsaved-changes guard to a dialog: Dispatcher.dispatch turns the guard's visibility on
 * when an exit meets unsaved changes, show draws the dialog only while it is on, and the buttons
 * answer through confirm or dismiss, which both turn it off.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The confirm dialog of the unsaved-changes guard ([Dispatcher]), shown while the guard's visibility
 * is true: "discard" takes the exit the guard kept, "keep editing" or a tap outside stays.
 */
object DiscardChangesDialog {
    /**
     * Each text is built lazily, on first use, by the string table case of its key.
     */
    private val title = StringResource.lazy({ StringResourceProvider15(20.toByte()).invoke() }) { id, items -> StringResource(id, items) }
    private val body = StringResource.lazy({ StringResourceProvider15(19.toByte()).invoke() }) { id, items -> StringResource(id, items) }
    private val discard = StringResource.lazy({ StringResourceProvider15(18.toByte()).invoke() }) { id, items -> StringResource(id, items) }
    private val keepEditing = StringResource.lazy({ StringResourceProvider15(26.toByte()).invoke() }) { id, items -> StringResource(id, items) }

    @JvmStatic
    @Composable
    fun show(guard: Dispatcher) {
        // isShowing reads the guard's snapshot state, so turning visibility on or off makes this
        // call draw or drop the dialog.
        if (!guard.isShowing()) return
        val titleText = vq1.Z(title.value, currentComposer, 0)
        val bodyText = vq1.Z(body.value, currentComposer, 0)
        val discardText = vq1.Z(discard.value, currentComposer, 0)
        val keepText = vq1.Z(keepEditing.value, currentComposer, 0)
        // The outside tap and "keep editing" both call dismiss, which forgets the kept exit, so
        // only confirm runs it.
        AlertDialog(
            onDismissRequest = { guard.dismiss() },
            confirmButton = { TextButton(onClick = { guard.confirm() }) { Text(discardText) } },
            dismissButton = { TextButton(onClick = { guard.dismiss() }) { Text(keepText) } },
            title = { Text(titleText) },
            text = { Text(bodyText) },
        )
    }
}
