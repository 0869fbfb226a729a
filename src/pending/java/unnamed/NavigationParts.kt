package unnamed

import androidx.compose.runtime.MutableState
import chat.noko.NokoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the app shell's content (ActivityLambdaDispatcher kind 4) navigates through. */
open class ScopeMarker(@JvmField val navState: NavState) {
    fun navigate(route: Record) {
        navState.navigate(route)
    }
}

/** The signal that tells the system splash to let go (NokoActivity's splash condition reads it). */
object SignalFlags {
    @JvmField
    val triggered = InitialState.sharedState
}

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
        handled.value = true
        marker.navigate(ChatRoute(id, RouteOrigin.EXTERNAL))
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

/** One item of the bottom bar: its tab index, icon and label (also used as a plain triple). */
data class SizeEntry(@JvmField val index: Any?, @JvmField val icon: Any?, @JvmField val label: Any?) {
    val first: Any? get() = index
    val second: Any? get() = icon
    val third: Any? get() = label
}

/** A bottom bar item's click: a haptic tick, then the tab [index] is selected. */
class TabSelectAction(
    private val haptics: CacheCleaner?,
    private val select: Function1<Any?, Any?>,
    private val index: Int,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        haptics?.tick()
        select.invoke(index)
        return Unit
    }
}
