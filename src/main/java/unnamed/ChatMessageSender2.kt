/*
 * Runs a suspend block that asks the controller for a request preview and writes the outcome into
 * Compose states, but only while the dialog still shows the content this run was started for.
 * invoke passes the constructor values straight to sendChatMessage. A preview is stored only if
 * both the content and the enabled flag still match; errors and the loading reset check the
 * content alone. Cancellation is rethrown, and the loading flag is cleared in every other outcome.
 */
package unnamed
import androidx.compose.runtime.MutableState

import chat.noko.model.CeChatConfig
import chat.noko.model.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Builds the request preview for ChatPreviewAction and puts it, or the error, into the dialog's states. */
internal class ChatMessageSender2(
    private val controller: ChatGenerationController,
    private val request: ChatRequest,
    private val message: ChatMessage?,
    private val loadingContent: String?,
    private val fallback: ChatFallback,
    private val activeContent: MutableState<String?>,
    private val activeFlag: MutableState<Boolean?>,
    private val resultState: MutableState<Any>,
    private val errorMessage: MutableState<Any>,
    private val loading: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendChatMessage(
        controller, request, message, loadingContent, fallback, activeContent, activeFlag, resultState, errorMessage, loading,
    )

    suspend fun sendChatMessage(
        controller: ChatGenerationController,
        request: ChatRequest,
        message: ChatMessage?,
        loadingContent: String?,
        fallback: ChatFallback,
        activeContent: MutableState<String?>,
        activeFlag: MutableState<Boolean?>,
        resultState: MutableState<Any>,
        errorMessage: MutableState<Any>,
        loading: MutableState<Any>
    ) {
        try {
            val result = controller.previewRequest(request, message)

            // Stale-run guard: if the user switched content or toggled enabled while the preview
            // was loading, the result is dropped.
            if (activeContent.value == loadingContent && activeFlag.value == request.enabled) {
                val config: CeChatConfig = request.config
                    ?: throw IllegalArgumentException("Required value was null.")

                resultState.value = SceneSuccessState(
                    config,
                    result
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            if (activeContent.value == loadingContent) {
                // A null exception message falls back to the fallback's generic text.
                errorMessage.value = e.message ?: fallback.generic
            }
        } finally {
            // Runs on success, failure and cancellation; the content check keeps a newer run's
            // loading flag from being cleared.
            if (activeContent.value == loadingContent) {
                loading.value = false
            }
        }
    }

}
