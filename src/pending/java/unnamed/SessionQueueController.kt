/*
 * Holds an ApiSession, a SessionLock, the latest SessionCallback and a queue for a session
 * controller. attach and reset each pass a new coroutine object holding this controller to
 * BuildersKt.q0 together with the scope's coroutineScope.
 */
package unnamed

import android.util.Log
import java.util.LinkedList
import java.util.Objects

class SessionQueueController(@JvmField val api: ApiSession, @JvmField val scope: CoroutineScope2) : SessionController {

    @JvmField
    val lock = SessionLock()
    @JvmField
    var callback: SessionCallback? = null
    @JvmField
    val queue = LinkedList<Any>()

    suspend fun runRequest(request: SessionRequest, callback: SessionCallback): Int {

        if (Log.isLoggable("CXCP", 3)) {
            Objects.toString(request)
            Objects.toString(callback)
        }
        (this.api.fetch() as Number).toInt()
        Log.isLoggable("CXCP", 3)
        throw NullPointerException()
    }

    override fun attach(callback: SessionCallback) {
        // Stored before the task is handed off, so that SuspendTask2 finds the callback already
        // set.
        this.callback = callback
        BuildersKt.q0(
            this.scope.coroutineScope, null, null,
            SuspendTask2(this, null),
            3
        )
    }

    override fun reset() {
        BuildersKt.q0(
            this.scope.coroutineScope, null, null,
            PersonaCoroutine(this, null, 7),
            3
        )
    }
}
