package unnamed

import chat.noko.model.ExploreUserProfile

/**
 * The variant is set by the constructor used. query and output change type with it: a String and a
 * StringSink, or an ApiService and a StateHolder.
 */
class ProfileLoader private constructor(
    private val variant: Int,
    private val forceRemote: Boolean,
    private val userId: String,
    private val query: Any?,
    private val output: Any?,
    private val loadingFlag: StateHolder?,
    private val busyFlag: StateHolder,
    private val userIdState: StateHolder,
    private val profileState: StateHolder,
) {
    constructor(
        forceRemote: Boolean,
        userId: String,
        query: String,
        loadingFlag: StateHolder,
        busyFlag: StateHolder,
        userIdState: StateHolder,
        output: StringSink,
        profileState: StateHolder,
    ) : this(0, forceRemote, userId, query, output, loadingFlag, busyFlag, userIdState, profileState)

    constructor(
        forceRemote: Boolean,
        query: ApiService,
        userId: String,
        busyFlag: StateHolder,
        userIdState: StateHolder,
        profileState: StateHolder,
        output: StateHolder,
    ) : this(1, forceRemote, userId, query, output, null, busyFlag, userIdState, profileState)

    suspend fun invoke(scope: Any?): Any? {
        if (variant == 0) {
            // Only the first constructor sets loadingFlag, so it is non-null here.
            val loading = loadingFlag!!
            loading.value = true
            busyFlag.value = true
            userIdState.value = null
            if (!forceRemote) {
                val result = runCatching { ApiClient.call(ApiCallBlock("ce", null, 7)) as String }
                val sink = output as StringSink
                result.onSuccess { token ->
                    sink.accept(token)
                    profileState.value = true
                }
                val fallback = query as String
                // An UNAVAILABLE failure stores userId. Any other failure stores the fallback
                // query.
                result.exceptionOrNull()?.let { failure ->
                    userIdState.value = if (ErrorCodes.codeOf(failure) != ErrorCode.UNAVAILABLE) fallback else userId
                }
            } else {
                // The forced path continues only when the gate reports BLOCKED.
                if (AccountGate.instance.check() == GateResult.BLOCKED) {
                    userIdState.value = userId
                } else {
                    Unreachable.fail()
                    return null
                }
            }
            loading.value = false
            busyFlag.value = false
            return Unit
        }

        if (!forceRemote) {
            return Unit
        }
        // A null here clears any earlier message. A failure replaces it with a described error.
        busyFlag.value = null
        try {
            val service = query as ApiService
            // In this variant userIdState holds a Number, used as both the timeout and the wait.
            val timeout = (userIdState.value as Number).toLong()
            val path = "/v1/explore/users/" + userId
            val profile = ApiClient.runLimited(
                timeout,
                FetchBlock(3, timeout, null, service, path, RequestKind.STANDARD),
            ) as ExploreUserProfile
            ApiClient.waitFor((userIdState.value as Number).toLong())
            profileState.value = profile
        } catch (e: Throwable) {
            // Waits on failure too, before any state changes.
            ApiClient.waitFor((userIdState.value as Number).toLong())
            if (e is HttpStatusException) {
                val status = e.statusCode
                // The profile is gone or not visible any more
                if (status == 401 || status == 403 || status == 404) {
                    profileState.value = null
                    (output as StateHolder).value = null
                }
            }
            busyFlag.value = ErrorMessages.describe(e, MessageFallback.DEFAULT) as String
        }
        return Unit
    }
}
