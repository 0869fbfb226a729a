/*
 * Starts a fetch job at once, then suspends until the press scope yields a group-chat flag, and
 * only after that starts the timer job with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PersonaSyncTask(
    private val scope: CoroutineScope,
    private val listener: Callback,
    private val session: EventSink
) {

    suspend operator fun invoke(flow: PressScope, offset: Offset) {
        scope.launch {
            unnamed.FetchJob(offset, session = session)
        }

        val isGroupChat = flow.awaitValue()
        scope.launch {
            unnamed.MessageTimerJob(isGroupChat, session = session)
        }
    }
}
