// Moved verbatim from ChatMessageSender2.kt (an R8-merged bag of three suspend lambdas): nothing in the
// tree builds these two bodies; only the preview send is launched (ChatPreviewAction).
// They wait on classes absent from the tree: ImportCallback, ImportOutcome, ImportStage,
// SettingsRow.applyResult, CameraRepository.prompt, and Accumulator without type arguments.
package unnamed
import androidx.compose.runtime.MutableState

internal class ChatMessageSender2Unbuilt {

    suspend fun importEncryptedCard(
        bytes: ByteArray,
        password: CharArray,
        name: String,
        callback: ImportCallback,
        stage: MutableState<Any?>,
        pendingName: MutableState<Any?>,
        accumulator: Accumulator,
        resultState: MutableState<Any>,
        errorState: MutableState<Any>,
        statusState: MutableState<Any>
    ) {
        val outcome = TextEncoder.importNokcFile(bytes, password)

        when (outcome) {
            is ImportOutcome -> {
                // This outcome means a passphrase is needed; the stage and name are kept so the
                // import can resume after the prompt.
                stage.value = ImportStage.PASSPHRASE
                pendingName.value = name

                callback.onPassphraseRequired()
            }

            else -> SettingsRow.applyResult(
                accumulator,
                name,
                resultState,
                errorState,
                stage,
                statusState,
                outcome
            )
        }
    }

    /**
     * Prompts for [list] with a title matching its size and updates the
     * states from the outcome.
     */
    suspend fun importAllFiles(
        list: List<String>,
        singleTitle: String,
        pluralTitle: String,
        repository: CameraRepository,
        message: String,
        actionLabel: String,
        cleaner: CacheCleaner,
        pendingState: MutableState<List<String>?>,
        filesState: MutableState<List<String>?>,
        doneState: MutableState<Boolean>
    ) {
        // Zero files also take the plural title; for 3 files "%1$d" becomes "3".
        val title = if (list.size != 1) {
            pluralTitle.replace("%1\$d", list.size.toString())
        } else {
            singleTitle
        }

        val outcome = repository.prompt(
            false,
            title,
            message,
            actionLabel
        )

        when (outcome) {
            ResultStateSuccess -> {
                pendingState.value = null
                filesState.value = list
                doneState.value = true
            }
            // Cancelling clears and publishes the same way as success.
            ResultStateCancelled -> {
                pendingState.value = null
                filesState.value = list
                doneState.value = true
            }
            ResultStateFailure -> {
                // On failure only the cache is cleared; the states keep their values.
                cleaner.clear()
            }
            else -> {
                Asserts.failNoBranch()
            }
        }
    }
}
