package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The signed-in session of the app against its backend ([apiOrigin]): the user and tokens, and a
 * generation that changes with every sign-in and sign-out, so that work started for one account
 * ([AccessLease.generation]) is dropped once another one (or none) is signed in.
 */
object AuthSessionManager2 {
    @JvmField
    val instance: AuthSessionManager2 = this

    private val sessionMutable = MutableStateFlow<UserSession?>(null)
    private val generationMutable = MutableStateFlow(0L)
    private val refreshLock = Mutex()
    private var sessionOrigin: String? = null
    private var client: AuthApi2? = null

    /** The current session, null when signed out. */
    @JvmField
    val sessionState: StateFlow<UserSession?> = sessionMutable.asStateFlow()

    private val authStateMutable = MutableStateFlow<AuthState?>(null)

    /** The sign-in state the billing page reads: [ChipPlaceholder] with the user while signed in, null while signed out. */
    @JvmField
    val authState: StateFlow<AuthState?> = authStateMutable.asStateFlow()

    /** The last usage snapshot loaded by [loadSessionInfo] for the signed-in account, with its time; null after a sign-in or sign-out. */
    @JvmField
    @Volatile
    var cachedProfile: CachedProfile? = null

    /** The generation of the current session; requests carry the one they were started under. */
    @JvmField
    val generationFlow: StateFlow<Long> = generationMutable.asStateFlow()

    /** The backend's base URL now configured. */
    @JvmStatic
    val apiOrigin: String
        get() = ResourceResolver.apiBaseUrl().trimEnd('/')

    /** The backend client of [apiOrigin]. */
    @JvmStatic
    internal fun api(): AuthApi2 {
        val origin = apiOrigin
        val current = client
        if (current != null && current.baseUrl == origin) return current
        return AuthApi2(origin).also { client = it }
    }

    /**
     * Stores [session], obtained from [origin]. [newSignIn] starts a new generation (a sign-in);
     * false keeps it (the same account's user or tokens were updated).
     */
    @JvmStatic
    fun storeSession(session: UserSession, newSignIn: Boolean, origin: String) {
        synchronized(this) {
            sessionOrigin = origin.trimEnd('/')
            sessionMutable.value = session
            authStateMutable.value = ChipPlaceholder(session.user)
            if (newSignIn) {
                generationMutable.value = generationMutable.value + 1
                cachedProfile = null
            }
        }
    }

    /** The stored session, or null when signed out or when it was obtained from another origin. */
    @JvmStatic
    fun loadStoredSession(): UserSession? {
        val session = sessionMutable.value ?: return null
        return session.takeIf { sessionOrigin == apiOrigin }
    }

    /** The session of generation [accountId]; cancels when that account is no longer signed in. */
    @JvmStatic
    fun requireSession(accountId: Long): UserSession {
        val session = loadStoredSession()
        if (session == null || generationMutable.value != accountId) throw CancellationException("Sign-in changed")
        return session
    }

    /** Throws (as a cancellation) when generation [accountId] is no longer the signed-in one. */
    @JvmStatic
    fun checkGeneration(accountId: Long) {
        requireSession(accountId)
    }

    /** The lease of generation [accountId]: its user, the origin and the access token to send there. */
    @JvmStatic
    fun leaseFor(accountId: Long): AccessLease {
        val session = requireSession(accountId)
        return AccessLease(session.user.id, accountId, apiOrigin, session.tokens.accessToken)
    }

    /**
     * Runs [block] with the lease of generation [accountId]. When the backend refuses the access token
     * (401), the tokens are refreshed once and [block] runs again with the new lease.
     */
    @JvmStatic
    suspend fun <T> runRequest(accountId: Long, block: suspend (AccessLease) -> T): T {
        val lease = leaseFor(accountId)
        try {
            return block(lease)
        } catch (e: Exception) {
            if (e is CancellationException || !isUnauthorized(e)) throw e
        }
        refreshTokens(accountId, lease.accessToken)
        return block(leaseFor(accountId))
    }

    /** Exchanges the refresh token of generation [accountId] for new tokens, unless another caller already did. */
    private suspend fun refreshTokens(accountId: Long, staleAccessToken: String) {
        refreshLock.withLock {
            val session = requireSession(accountId)
            if (session.tokens.accessToken != staleAccessToken) return
            val origin = apiOrigin
            val tokens = api().refreshSession(session.tokens.refreshToken)
            requireSession(accountId)
            storeSession(UserSession(session.user, tokens), false, origin)
        }
    }

    /** Refreshes the signed-in session's tokens (nothing when signed out). */
    @JvmStatic
    suspend fun refreshOnSignIn() {
        val session = loadStoredSession() ?: return
        refreshTokens(generationMutable.value, session.tokens.accessToken)
    }

    /**
     * The signed-in account's usage (GET /v1/usage), with one token refresh on a 401; [refreshFirst]
     * refreshes the tokens before asking.
     */
    @JvmStatic
    suspend fun loadSessionInfo(refreshFirst: Boolean): UsageSnapshot {
        if (refreshFirst) refreshOnSignIn()
        val accountId = generationMutable.value
        val snapshot = runRequest(accountId) { lease -> api().getUsage(lease.accessToken) }
        if (generationMutable.value == accountId) cachedProfile = CachedProfile(snapshot, Clocks.SYSTEM.clock().nowMillis())
        return snapshot
    }

    /**
     * The signed-in session's access token, once a token refresh under way has finished (waiting at
     * most [timeoutSeconds]); null when signed out or when the wait ran out.
     */
    suspend fun awaitToken(timeoutSeconds: Long): String? = withTimeoutOrNull(timeoutSeconds * 1000) {
        refreshLock.withLock { loadStoredSession()?.tokens?.accessToken }
    }

    /** Whether a session of the configured backend is signed in. */
    @JvmStatic
    fun hasPermission(): Boolean = loadStoredSession() != null

    /**
     * Whether the signed-in account has CE access: it holds a "byok" entitlement that does not expire or
     * expires after [now]. An expiry that can't be read counts as expired.
     */
    @JvmStatic
    @JvmOverloads
    fun sessionDetails(now: java.time.Instant = java.time.Instant.now()): Boolean {
        val user = loadStoredSession()?.user ?: return false
        return user.entitlements.any { item ->
            val entitlement = item as? WireEntitlement ?: return@any false
            entitlement.kind == "byok" && (entitlement.expiresAt?.let { expiry ->
                runCatching { java.time.Instant.parse(expiry).isAfter(now) }.getOrDefault(false)
            } ?: true)
        }
    }

    /** Sets the signed-in user's nickname on the backend and keeps the updated user (409 when taken). */
    @JvmStatic
    suspend fun updateNickname(nickname: String?) {
        val accountId = generationMutable.value
        val user = runRequest(accountId) { api().updateNickname(it.accessToken, nickname) }
        val session = requireSession(accountId)
        storeSession(UserSession(user, session.tokens), false, apiOrigin)
    }

    private fun isUnauthorized(e: Throwable): Boolean =
        (e is NetworkError && (e.unauthorized || e.code == 401)) || (e is ApiException && e.statusCode == 401)

    /** Signs out: the backend forgets [refreshToken] (best effort) and the session is dropped. */
    @JvmStatic
    suspend fun signOut(refreshToken: String) {
        synchronized(this) {
            sessionMutable.value = null
            authStateMutable.value = null
            cachedProfile = null
            sessionOrigin = null
            generationMutable.value = generationMutable.value + 1
        }
        api().logout(refreshToken)
    }

    /** The backend's app-version manifest (latest and minimum versions), read by [UpdateChecker]. */
    suspend fun fetchStatus(): chat.noko.model.api.AppVersionManifest = api().getAppVersion()

    // ----- device-code sign-in (this device shows a code, a signed-in one approves it) -----

    /** Starts a device-code sign-in. */
    suspend fun fetchAccount(): DeviceStartResult = api().startDeviceAuth()

    /**
     * Polls the device code [pollToken]; once approved, the session it hands over is stored as a
     * new sign-in.
     */
    suspend fun getApproval(pollToken: String): DevicePollResult {
        val origin = apiOrigin
        val result = api().pollDeviceToken(pollToken)
        val user = result.user
        val tokens = result.tokens
        if (result.status == "approved" && user != null && tokens != null) {
            storeSession(UserSession(user, tokens), true, origin)
        }
        return result
    }

    /** The session info shown to the user: null until loaded, an ErrorResponse when its request failed. */
    @JvmField
    val sessionInfoState: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** [AuthSessionManager2] under the name the per-account managers use. */
typealias SessionRegistry = AuthSessionManager2
