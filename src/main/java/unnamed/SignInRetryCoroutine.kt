/*
 * Pairs the given user with the account's current tokens and stores that session on the IO
 * dispatcher, then returns the given user.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SignInRetryCoroutine(
    val accountId: Long,
    val session: AuthUser
) : suspend () -> AuthUser {
    override suspend fun invoke(): AuthUser {
        val current = AuthSessionManager2.requireSession(accountId)
        // If the account's session now belongs to a different user, this stops with a
        // CancellationException and stores nothing over that session.
        if (current.user.id != session.id) {
            throw CancellationException("Sign-in changed")
        }
        val updated = UserSession(session, current.tokens)
        val origin = AuthSessionManager2.apiOrigin
        withContext(Dispatchers.IO) {
            AuthSessionManager2.storeSession(updated, false, origin)
        }
        return session
    }
}
