package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The billing portal (PromptPresetTask state 6): asks the backend for the signed-in account's billing
 * portal page (AuthApi2.openBillingPortal, with the session's access token) and opens it with
 * [uriHandler]. [busy] is true while the page is asked; as in the checkout job (PersonaSyncCoroutine),
 * a failed request leaves its kind in [status] (ErrorClassifier). [text] and [other] are handed on by
 * the caller and not changed here. Nothing is granted here: the subscription is the backend's.
 */
class PersonaRestoreCoroutine(
    private val uriHandler: UriHandler,
    @Suppress("UNUSED_PARAMETER") text: String?,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") other: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val page = AuthSessionManager2.runRequest(AuthSessionManager2.generationFlow.value) { lease ->
                AuthSessionManager2.api().openBillingPortal(lease.accessToken)
            }
            uriHandler.openUri(page.url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = ErrorClassifier.classify(e)
        } finally {
            busy.value = false
        }
    }
}
