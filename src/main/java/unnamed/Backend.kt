package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The signed-in account's backend calls for blocks written as state machines (they hand in their own
 * continuation and get COROUTINE_SUSPENDED or the result). Each call runs under the current session of
 * [AuthSessionManager2]; when the backend refuses the access token (401) the tokens are refreshed once
 * and the call is made again.
 */
class Backend private constructor() {
    /** Asks the backend for the account's BYOK entitlement (POST /v1/billing/trial/byok); answers it. */
    fun refreshEntitlement(completion: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            AuthSessionManager2.runRequest(AuthSessionManager2.generationFlow.value) { lease ->
                AuthSessionManager2.api().startByokTrial(lease.accessToken)
            }
        }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        @JvmField
        val INSTANCE = Backend()

        /**
         * Runs [block] with the backend client and the session's access token, once more after a token
         * refresh on a 401.
         */
        @JvmStatic
        internal fun callWithRetry(backend: Backend, block: suspend (AuthApi2, String) -> Any?, completion: Continuation<Any?>): Any? {
            val call: suspend () -> Any? = {
                AuthSessionManager2.runRequest(AuthSessionManager2.generationFlow.value) { lease ->
                    block(AuthSessionManager2.api(), lease.accessToken)
                }
            }
            return call.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
