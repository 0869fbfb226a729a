/*
 * Starts a sign-in request, opens the verification address it returns, then polls for approval
 * until an answer comes or the time limit runs out. Progress goes into the shared states, and any
 * failure is passed to AuthErrors.handle.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AuthStatusPoller(
    private val deviceCode: String?,
    private val uriHandler: UriHandler,
    private val deniedMessage: String,
    private val expiredMessage: String,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val sessionState: MutableState<FormData>,
    private val loadingState: MutableState<Boolean>,
    private val busyState: MutableState<String?>,
    private val clientId: String,
    private val resultSink: ResultSink
) {
    /**
     * Both messages are cleared first so text from an earlier run does not stay on screen. The
     * finally block clears busyState on every exit, including the early returns.
     */
    suspend fun invoke(scope: CoroutineScope) {
        statusState.value = null
        errorState.value = null
        try {
            val result = if (deviceCode != null) {
                AuthSessionManager2.instance.submitForm(deviceCode, sessionState.value)
            } else {
                AuthSessionManager2.instance.fetchAccount()
            }
            loadingState.value = deviceCode != null
            busyState.value = result.userCode
            uriHandler.openUri(result.verificationUri)
            var interval = result.interval
            // The clamp stops a zero or negative interval from making the loop poll with no delay;
            // for example, interval 0 with expiresIn 10 gives ten polls one second apart.
            if (interval < 1) interval = 1
            var total = 0
            // total adds up the waited intervals, not wall time; with interval 5 and expiresIn 12
            // the polls happen at 5, 10 and 15 seconds, since 10 < 12 allows one more round.
            while (total < result.expiresIn) {
                delay(interval * 1000L)
                total += interval
                val approval = AuthSessionManager2.instance.getApproval(result.pollToken)
                val status = approval.status
                if (status != "approved") {
                    // Any status other than approved, denied or expired falls through, and polling
                    // goes on.
                    when (status) {
                        "denied" -> { statusState.value = deniedMessage; return }
                        "expired" -> { statusState.value = expiredMessage; return }
                    }
                } else {
                    // Approval ends polling without setting a status message.
                    return
                }
            }
            // Polling ran out of time without an answer
            statusState.value = expiredMessage
        } catch (e: Throwable) {
            AuthErrors.handle(clientId, resultSink, errorState, statusState, e)
        } finally {
            busyState.value = null
        }
    }
}
