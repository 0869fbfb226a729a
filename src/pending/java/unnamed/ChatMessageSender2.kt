package unnamed
import androidx.compose.runtime.MutableState

import chat.noko.model.CeChatConfig
import chat.noko.model.ChatMessage
import kotlinx.coroutines.CancellationException

internal class ChatMessageSender2 {

    suspend fun sendChatMessage(
        controller: ChatGenerationController,
        request: ChatRequest,
        message: ChatMessage,
        loadingContent: String,
        fallback: ChatFallback,
        activeContent: MutableState<String?>,
        activeFlag: MutableState<Boolean>,
        resultState: MutableState<Any>,
        errorMessage: MutableState<Any>,
        loading: MutableState<Any>
    ) {
        try {
            val result = controller.previewRequest(request, message)

            // The result is applied only if the same content is still loading and the enabled flag
            // is unchanged, so a newer request is not overwritten.
            if (activeContent.value == loadingContent && activeFlag.value == request.enabled) {
                val config: CeChatConfig = request.config
                    ?: throw IllegalArgumentException("Required value was null.")

                resultState.value = SceneSuccessState(
                    config.id,
                    result
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation never shows up as an error message.
            throw e
        } catch (e: Exception) {
            if (activeContent.value == loadingContent) {
                // Errors from a request that has been replaced are dropped.
                errorMessage.value = e.message ?: fallback.message
            }
        } finally {
            // Only the request that still owns the loading content clears the loading flag,
            // leaving a newer request's loading state alone.
            if (activeContent.value == loadingContent) {
                ChatRepository.setFocused(loading, false)
            }
        }
    }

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
