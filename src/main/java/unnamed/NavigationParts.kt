package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import chat.noko.NokoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A launcher shortcut's character (its id from the launching intent): once the character is in the
 * list, its chat is opened, one time only.
 */
class ShortcutStateLambda(
    private val characterId: String?,
    private val marker: ScopeMarker,
    @Suppress("UNUSED_PARAMETER") activity: android.app.Activity?,
    private val handled: MutableState<Any?>,
    private val list: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope) {
        val id = characterId ?: return
        if (handled.value == true) return
        val characters = list.value as? List<*> ?: return
        if (characters.none { (it as? chat.noko.model.PersonaEntry)?.id == id }) return
        // The shortcut names a character, the route a chat: the character's newest chat opens.
        val storage = ChatStorage.repository()
        withContext(storage.dispatcher) { storage.lock.withLock { storage.load() } }
        val chat = (storage.sessionsFlow.value as List<*>).filterIsInstance<chat.noko.model.ChatSessionMeta>()
            .filter { it.characterId == id }.maxByOrNull { it.lastActiveAt } ?: return
        handled.value = true
        marker.navigate(ChatRoute(chat.id, RouteOrigin.EXTERNAL))
    }
}

/**
 * Kind 5: each time NokoActivity is asked to go to the chats (its navigate_to_chat extra), the
 * chats tab is opened and the request is taken back.
 */
class NavigationLambda(
    private val activity: NokoActivity?,
    private val marker: ScopeMarker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> {
                val nokoActivity = activity ?: return
                nokoActivity.navigateToChatFlow.collect { value ->
                    if (value == true) {
                        nokoActivity.navigateToChatState.value = false
                        marker.navigate(InboxRoute)
                    }
                }
            }
            else -> ErrorReporter.throwBadByte()
        }
    }
}

/**
 * Kind 4: publishes the launcher shortcuts for the recent characters whenever the local or the
 * server list changes. Kind 5: once the gate is healthy, the system splash lets go (in the cold
 * blocking mode the in-app splash does that itself).
 */
class ShortcutLaunchLambda private constructor(
    private val kind: Byte,
    private val activity: Activity?,
    private val first: MutableState<Any?>?,
    private val second: MutableState<Any?>?,
    private val mode: OverlayMode?,
) : EffectLambda() {
    constructor(
        activity: Activity?,
        localList: MutableState<Any?>,
        serverList: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind, activity, localList, serverList, null)

    constructor(
        mode: OverlayMode,
        gateHealthy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, gateHealthy, null, mode)

    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val context = activity?.applicationContext ?: return
                @Suppress("UNCHECKED_CAST")
                ShortcutPublisher(
                    first!!.value as List<Nothing>,
                    second!!.value as List<Nothing>,
                    ShortcutRepository.requestCounter.incrementAndGet(),
                    context,
                ).publish()
            }
            5 -> if (first!!.value == true && mode != OverlayMode.COLD_BLOCKING) SignalFlags.triggered.value = true
            else -> ErrorReporter.throwBadByte()
        }
    }
}
