package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class TimeoutJob(private val owner: TimeoutOwner, private val action: suspend () -> Any?, timeout: Long) {
    private val timeoutMillis: Long = timeout

    /** Starts [action] on the owner's scope and awaits it within the timeout. */
    suspend fun run(): Any? {
        // Started on the owner's scope, so a timeout ends only the wait, not the action.
        val deferred = owner.scope.async(owner.dispatcher) {
            action()
        }
        return withTimeout(timeoutMillis.toLong()) {
            deferred.await()
        }
    }
}
