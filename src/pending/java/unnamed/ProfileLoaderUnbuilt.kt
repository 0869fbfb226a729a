// Variant 0 of ProfileLoader (its constructor and its branch of invoke): nothing in the tree builds it
// (no ProfileLoader is constructed anywhere). It waits on classes absent from the tree: StringSink,
// ApiClient (its call), ApiCallBlock, ErrorCodes, ErrorCode, AccountGate, GateResult.
// Moved verbatim, same order; the class only holds them for reading.
package unnamed

import unnamed.Callback as StateHolder

private class ProfileLoaderUnbuilt private constructor(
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
        return Unit
    }
}
