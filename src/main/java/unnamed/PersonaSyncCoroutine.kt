package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The credit pack's web checkout (PromptPresetTask's default case, from the premium page's pack
 * buttons): asks the backend for the checkout page of [plan] (AuthApi2.startWebCheckout, with the
 * signed-in session's access token) and opens it with [uriHandler]. A failed request leaves its kind
 * in [status] (ErrorClassifier: UNAVAILABLE when the backend answers 501, else FAILED); [selectedKey]
 * (the pack asked for, set by the caller) is cleared when the job ends. [errorState] and [dialog] are
 * the page's states that the caller hands on; the checkout job doesn't change them. Nothing is granted
 * here: the purchase is the backend's.
 */
class PersonaSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") errorState: MutableState<Any?>,
    private val plan: String,
    private val uriHandler: UriHandler,
    @Suppress("UNUSED_PARAMETER") dialog: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val selectedKey: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val page = AuthSessionManager2.runRequest(AuthSessionManager2.generationFlow.value) { lease ->
                AuthSessionManager2.api().startWebCheckout(lease.accessToken, plan)
            }
            uriHandler.openUri(page.url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = ErrorClassifier.classify(e)
        } finally {
            selectedKey.value = null
        }
    }
}
