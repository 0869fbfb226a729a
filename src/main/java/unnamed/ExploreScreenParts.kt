package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* The Explore tab's parts that ExploreContent (ExploreScreenKt.kt) names, written from their uses there. */

typealias MessageHost = SnackbarHostState
typealias HostedMessage = SnackbarData
typealias ScopeHandle = CoroutineScope
/** The connection state counts as ready once a signed-in session is stored. */
typealias SessionReady = UserSession

/*
 * What the Explore tab shows is its nested host's destination (ExploreDest, the value ExploreTabScreen
 * reads from the same state); ExploreContent keeps it in a saveable state (tabStateSaver) under these names.
 */
typealias ScreenMode = ExploreDest

/** The card list, where the tab starts (the tour shows here). */
@JvmField val WriterMode: ExploreDest = ExploreListDest.INSTANCE

/** The filter screen. */
@JvmField val BrowseMode: ExploreDest = ExploreFilterDest.INSTANCE

/** The submit screen. */
@JvmField val SearchMode: ExploreDest = ExploreSubmitDest.INSTANCE

/** One card's detail (its id and where it was opened from); the message host moves 96 up above its bar. */
typealias FilterMode = ExploreDestDetail

/** A card whose chat ExploreContent's tab effect hands to the app once the tab is visible. */
class SheetTarget(@JvmField val characterId: String)

/** The bottom inset the app's bar takes from the Explore tab. */
class ScreenInsets(@JvmField val bottom: Float)

/** Loads one card; getCachedCard keeps the last 64. */
fun interface CardLoader {
    suspend fun load(): Any?
}

object CardCaches {
    /** A fresh card cache (insertion order, evicted from the front by getCachedCard). */
    @JvmStatic fun create(@Suppress("UNUSED_PARAMETER") categories: Any?): MutableMap<Any?, Any?> = LinkedHashMap()
}

object TextSupport {
    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}

object AppScopes {
    /** A scope on the main thread for state holders that outlive one composition. */
    @JvmStatic fun main(): CoroutineScope = MainScope()
}

object Toolkit {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Runs [block] in a child scope and returns when it and its children are done. */
    suspend fun runScoped(block: ExploreEffect): Any? = coroutineScope { block.run(this) }
}

/** One step of the Explore tour: the element it points at (if any), its title and text. */
class TourStep(@JvmField val anchor: String?, @JvmField val title: String, @JvmField val body: String)

/** The Explore tour: one step at a time; the button goes on, and after the last step dismisses. */
@Composable
fun ExploreTour(steps: List<TourStep>, title: String, descriptionFormat: String, buttonText: String, onDismiss: ChatTransform<Any?, Any?>) {
    var index by remember { mutableIntStateOf(0) }
    val step = steps.getOrNull(index) ?: return
    AlertDialog(
        onDismissRequest = { onDismiss.invoke(false) },
        confirmButton = {
            TextButton(onClick = { if (index + 1 < steps.size) index++ else onDismiss.invoke(true) }) { Text(buttonText) }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(step.title)
                Text(step.body)
                Row { Text(descriptionFormat.replace("%1\$d", (index + 1).toString()).replace("%2\$d", steps.size.toString())) }
            }
        },
    )
}

/** A LaunchedEffect block as the effects take it: (scope, continuation) running [run]. */
abstract class ExploreEffect : EffectBlock {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** Kind 3: opens the card the tab was started with (onCardClick, blank for none), then reports it used. */
class TabRestoreLambda(
    private val cardId: String,
    private val onConsumed: ResourceProvider<Any?>,
    private val selectedTab: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 3) return ErrorReporter.throwBadByte()
        if (cardId.isNotBlank()) {
            selectedTab.value = ExploreDestDetail(cardId, "link")
            onConsumed.invoke()
        }
        return Unit
    }
}

/** Runs the card search while the list or the search is shown and the session is ready; a new run cancels the last. */
class SearchSyncLambda(
    private val shown: Boolean,
    private val holder: FilterStateHolder,
    private val authState: State<Any?>,
    private val searchJob: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") userId: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (!shown || authState.value !is SessionReady) return Unit
        (searchJob.value as Job?)?.cancel()
        searchJob.value = scope.launch { holder.refresh() }
        return Unit
    }
}

/** Loads the tag categories while the list is visible and the session is ready. */
class NsfwSyncLambda(
    private val shown: Boolean,
    private val holder: FilterStateHolder,
    private val authState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") userId: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (shown && authState.value is SessionReady) holder.loadCategories()
        return Unit
    }
}

/** Kind 1: in the card list with a ready session, marks the holder ready once the first page is in (markVisibleAfterDelay). */
class ModeSyncLambda(
    private val active: Boolean,
    private val holder: FilterStateHolder,
    private val authState: State<Any?>,
    private val userId: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 1) return ErrorReporter.throwBadByte()
        markVisibleAfterDelay(active, holder, authState as MutableValue, userId as MutableValue)
        return Unit
    }
}

/** Kind 19: waits until the holder's search has no page loading. */
class AwaitLambda(
    private val holder: FilterStateHolder,
    @Suppress("UNUSED_PARAMETER") pending: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 19) return ErrorReporter.throwBadByte()
        holder.search.loading.first { !it }
        return Unit
    }
}

/** Kind 2: once the tab is visible, hands a pending card to the app (opens its chat) and clears it. */
class TabSyncLambda(
    private val openChat: ChatTransform<Any?, Any?>,
    private val pendingSheet: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") holder: FilterStateHolder,
    @Suppress("UNUSED_PARAMETER") selectedTab: Any?,
    private val isVisible: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : ExploreEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 2) return ErrorReporter.throwBadByte()
        val target = pendingSheet.value as SheetTarget? ?: return Unit
        if (isVisible.value == true) {
            pendingSheet.value = null
            openChat.invoke(target.characterId)
        }
        return Unit
    }
}

/** Back in the Explore tab: in the card list it clears the filters, elsewhere it returns to the list. */
class BackLambda(
    private val holder: FilterStateHolder,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") motion: Any?,
    private val selectedTab: MutableState<Any?>,
    private val messageHost: SnackbarHostState,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        if (selectedTab.value == WriterMode) holder.clearFilters() else cancelAndSet(messageHost, selectedTab as MutableValue, WriterMode)
        return Unit
    }
}

/** ExploreContent again with the same arguments, when its restart scope recomposes. */
class ExploreRestartLambda(
    private val settingsRepository: ChatTransform<Any?, Any?>,
    private val chatRepository: ChatTransform<Any?, Any?>,
    private val onCardClick: String,
    private val onNavigateUp: ResourceProvider<Any?>,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        ExploreContent(settingsRepository, chatRepository, onCardClick, onNavigateUp, p1, changedFlags or 1)
}
