/*
 * Keeps one account's insights and sign-in state in a state flow and runs its network work only
 * while that account is the active session. refresh, logout, reload, fetchValue and
 * updateCredentials go through runSafely, which takes a mutex and checks the session first. After
 * each suspending call the session is checked again, so a late result is dropped and the state is
 * reset. Failures become error messages in the state, cancellation is rethrown, and finally blocks
 * clear the loading flags.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the sign-in state of one account and runs its operations
 * only while that account is still the active, signed-in one.
 */
class AuthSessionManager(
    private val authApi: CreatorDashboardApi,
    private val loginCall: suspend (Int) -> CreatorInsights,
    private val saveCredentials: (CreatorSort, CreatorFilter) -> Unit,
    private val activeAccountId: Long,
) {

    private val _state = MutableStateFlow(
        InsightsState()
    )
    val stateView= _state.asStateFlow()
    /** The state itself, which the insights task ([CreatorInsightsTask]) sets to another range. */
    val state: MutableStateFlow<InsightsState> get() = _state
    /**
     * Serializes every action given to runSafely; the mutex is not reentrant, so an action that
     * calls runSafely again would suspend forever.
     */
    private val lock = Mutex()

    /**
     * Resets the state and throws CancellationException when this account is no longer the active
     * session, so callers treat a sign-in change like cancellation.
     */
    suspend fun requireValidSession() {
        if (!isSessionActive()) {
            _state.value = InsightsState()
            throw CancellationException("Sign-in changed")
        }
        currentCoroutineContext().ensureActive()
        SessionRegistry.checkGeneration(activeAccountId)
    }

    /**
     * Runs the login call for the current attempt and stores its result or error message.
     */
    suspend fun signInWithRetry() {
        _state.value = _state.value.copy(isLoading = true, errorMessage = null)
        try {
            try {
                var result = loginCall(_state.value.attempt)
                // The account may have changed while the call was suspended; this check discards
                // the result instead of storing it for another session.
                requireValidSession()
                _state.value = _state.value.copy(profile = result.stats, result = result)
            } catch (t: Throwable) {
                // Cancellation, including the one thrown by requireValidSession, is passed on
                // rather than turned into an error message.
                if (t is CancellationException) {
                    throw t
                }
                requireValidSession()
                val errorMessage = ErrorMessages.describe(t, AppStrings.fallbackMessage)
                requireValidSession()
                _state.value = _state.value.copy(
                    errorMessage = errorMessage
                )
            }
        } finally {
            // Runs on success, error and cancellation, so the loading flag does not stay set.
            _state.value = _state.value.copy(isLoading = false)
        }
    }

    suspend fun refresh() {
        runSafely {
            signInWithRetry()
        }
    }

    suspend fun signIn(remember: Boolean) {
        try {
            try {
                val s = _state.value
                // The stored code is sent only when remember is true; otherwise null is passed.
                val response = authApi.fetchAccounts(
                    s.credentials,
                    s.secret,
                    s.code.takeIf { remember }
                )
                requireValidSession()

                // When remembering, only accounts with ids not yet in the state are appended
                val updatedAccounts = if (remember) {
                    // HashSet.add returns false for ids already seen, so state ids 1, 2 and
                    // response ids 2, 3, 3 append only one account with id 3.
                    val ids = _state.value.accounts.mapTo(HashSet()) { it.id }
                    _state.value.accounts + response.accounts.filter { ids.add(it.id) }
                } else {
                    response.accounts
                }

                _state.value = _state.value.copy(
                    accounts = updatedAccounts,
                    profile = response.profile,
                    code = response.message?.takeIf { it.isNotBlank() },
                    refreshError = null,
                    loadMoreError = null
                )
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                requireValidSession()
                val errorMessage = ErrorMessages.describe(t, AppStrings.fallbackMessage)
                requireValidSession()
                // Appending errors go to loadMoreError and replacing errors to refreshError.
                _state.value = if (remember) {
                    _state.value.copy(loadMoreError = errorMessage)
                } else {
                    _state.value.copy(refreshError = errorMessage)
                }
            }
        } finally {
            _state.value = _state.value.copy(
                isRefreshing = false,
                isLoadingMore = false
            )
        }
    }

    suspend fun runSafely(action: suspend () -> Unit) {
        coroutineScope {
            lock.withLock {
                requireValidSession()
                action()
            }
        }
    }

    /**
     * True only when the registry's generation equals this account id and a stored session exists.
     */
    fun isSessionActive(): Boolean {
        return SessionRegistry.generationFlow.value == activeAccountId &&
            SessionRegistry.loadStoredSession() != null
    }

    suspend fun logout() {
        runSafely {
            _state.value = InsightsState()
        }
    }

    suspend fun reload() {
        runSafely {
            signIn(false)
        }
    }

    suspend fun fetchValue(key: String): Any? {
        var result: Any? = null
        runSafely {
            result = authApi.lookup(key)
        }
        return result
    }

    /**
     * Saves the given credentials and secret and puts them into the state.
     */
    suspend fun updateCredentials(
        newCredentials: CreatorSort = stateView.value.credentials,
        newSecret: CreatorFilter = stateView.value.secret,
    ) {
        // Defaults come from the state when the call is made, before the lock is taken.
        runSafely {
            saveCredentials(newCredentials, newSecret)

            _state.value = _state.value.copy(
                credentials = newCredentials,
                secret = newSecret
            )
        }
    }
}
