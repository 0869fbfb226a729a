package unnamed

import kotlin.coroutines.Continuation

/**
 * Signed-in backend calls run by [Backend.callWithRetry] with the backend client and the session's access
 * token; [kind] selects the call. [arity] counts the block's parameters with its continuation (3), and
 * [completion] is the continuation it was made under (null for a new block).
 *
 * Kind 7: begins a passkey registration and answers the server's registration options (text).
 */
internal class GenericTask(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (AuthApi2, String) -> Any? {
    override suspend fun invoke(api: AuthApi2, accessToken: String): Any? =
        when (kind.toInt()) {
            7 -> api.startPasskeyRegistration(accessToken)
            else -> throw IllegalArgumentException("No backend call of kind $kind")
        }
}
