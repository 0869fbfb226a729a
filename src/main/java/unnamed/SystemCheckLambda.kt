package unnamed

import kotlinx.coroutines.CoroutineScope

/** Refreshes the session, ignoring any failure, then returns the permission state (mode 0) or false. */
class SystemCheckLambda(
    val flag: CoroutineScope,
    val mode: Byte
) {
    suspend fun run(): Boolean {
        // Any nonzero mode takes the second branch.
        if (mode.toInt() == 0) {
            // Refresh first, then check
            try {
                // Every Throwable is swallowed, so the result never depends on whether the refresh
                // succeeded.
                AuthSessionManager2.refreshOnSignIn()
            } catch (e: Throwable) {}
            return AuthSessionManager2.hasPermission()
        } else {
            // Refresh, then return false
            try {
                AuthSessionManager2.refreshOnSignIn()
            } catch (e: Throwable) {}
            return false
        }
    }
}
