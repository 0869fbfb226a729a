package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The debug trigger screen's "Restart guided tour" (DebugTriggerScreen, kind 1); the tree's own
 * class is absent: re-arms both tour legs (tour_explore_pending, tour_chat_pending) in [scope],
 * then calls [openExplore], where the first leg starts.
 */
class RestartTourLambda(
    private val scope: CoroutineScope,
    private val openExplore: ResourceProvider<*>,
    private val kind: Byte,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("RestartTourLambda kind $kind")
        scope.launch {
            dataStore.edit {
                it[AppPreferences.tourExplorePendingKey] = true
                it[AppPreferences.tourChatPendingKey] = true
            }
            openExplore.invoke()
        }
        return Unit
    }
}
