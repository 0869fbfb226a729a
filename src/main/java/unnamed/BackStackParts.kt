package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A LaunchedEffect block as the app's effect lambda classes are: a two-argument function of
 * (CoroutineScope, Continuation) that runs [run] as a coroutine.
 */
open class EffectLambda : TwoArgLambda, EffectBlock {
    private val online: Boolean
    private val dismissed: MutableState<Any?>?

    constructor() {
        online = false
        dismissed = null
    }

    /**
     * The billing page's connectivity effect (PremiumComposables.SubscriptionPanel builds it with the online
     * flag and its dismissed flag, relaunched as the flag changes): each change of connectivity shows what was
     * dismissed again. Written from that caller.
     */
    constructor(online: Boolean, dismissed: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        this.online = online
        this.dismissed = dismissed
    }

    open suspend fun run(scope: CoroutineScope) {
        dismissed?.value = false
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}

/** Where a back press came from (the system back, the top bar's back arrow, a predictive back gesture). */
enum class AudioCoordinator {
    SYSTEM_BACK,
    TOP_BAR,
    PREDICTIVE_BACK,
}

/** PredictiveBackJob's name for [AudioCoordinator]. */
typealias BackSource = AudioCoordinator

/** What back does on a chat route, as the owner of the chat (the import queue's resolver) decides. */
object BackStackRouting {
    /**
     * Asks [resolver] (for an imported chat, the import queue) about the chat [id]; a resolver
     * without an answer, or with STALE (the chat is not the import in progress: nothing to finish),
     * lets the stack pop.
     */
    @JvmStatic
    fun resolve(
        source: AudioCoordinator?,
        chatId: String,
        id: String?,
        routeSource: RouteSource,
        resolver: Function1<Any?, Any?>?,
    ): BackAction = (resolver?.invoke(id) as? BackAction)?.takeIf { it != BackAction.STALE } ?: BackAction.POP
}

/**
 * The navigation controller of BackStackKt.NavigationHost: what the app shell asks to open
 * ([navigate]), and the host's back stack once it is bound (the top entry is [current]).
 */
class NavState {
    /** The routes asked for and not yet opened (kept until the host takes them). */
    @JvmField
    val requests = Channel<Record>(Channel.UNLIMITED)

    /** The host's back stack, once bound (a snapshot state, so composition follows the binding). */
    var stack: MutableList<Any?>? by mutableStateOf(null)

    fun navigate(route: Record) {
        requests.trySend(route)
    }

    /** The route on top of the host's stack (read from the snapshot list, so composition follows it). */
    val current: Record?
        get() = stack?.lastOrNull() as Record?

    companion object {
        /** The tab roots: opening one of them starts the stack again from its first entry. */
        @JvmStatic
        fun isTabRoot(route: Record): Boolean =
            route == HomeRoute || route == ExploreRoute || route == InboxRoute || route == SettingsRoute
    }
}

/** Actions held back while a modal is open and run in order once it closes. */
class ActionQueue {
    private val pending = ArrayDeque<Function0<Any?>>()

    fun enqueue(action: Function0<Any?>) {
        pending.addLast(action)
    }
}

/** The action queue of the open modal, if any (none: navigation runs at once). */
object QueueLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ActionQueue?> = staticCompositionLocalOf { null }
}

/** Whether an accessibility service drives the UI (pages then stay in place instead of sliding). */
object AccessLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

/** The first back stack of NavigationHost (kind 3): Home alone. */
class StackInitLambda(private val kind: Byte) : NoArgFunction<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        3 -> Accumulator<Any?>(listOf(DefaultRecord.INSTANCE))
        else -> ErrorReporter.throwBadByte()
    }
}

/** Pushes [route] on [stack], first telling [onEntityTop] whether an entity route becomes the top. */
internal fun pushRoute(onEntityTop: Function1<Any?, Any?>, stack: MutableList<Any?>, route: Record) {
    onEntityTop.invoke(route is EntityRoute)
    stack.add(route)
}

/**
 * The effects of NavigationHost. Kind 5 binds the host's stack to its [NavState] and carries out the
 * controller's requests: a tab root starts the stack again from its first entry, any other route is
 * pushed; [onNavigated] runs after each. Kind 6 opens the chat of the host's initial route once.
 */
class BackStackEffect private constructor(
    private val kind: Byte,
    private val navState: NavState?,
    private val onNavigated: Function0<Any?>?,
    private val initialRoute: InitialRoute?,
    private val entry: Record?,
    private val onEntityTop: Function1<Any?, Any?>,
    private val stack: MutableList<Any?>,
    private val openedInitial: MutableState<Any?>,
) : EffectLambda() {
    constructor(
        navState: NavState,
        onNavigated: Function0<Any?>?,
        onEntityTop: Function1<Any?, Any?>,
        stack: MutableList<Any?>,
        openedInitial: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind, navState, onNavigated, null, null, onEntityTop, stack, openedInitial)

    constructor(
        initialRoute: InitialRoute?,
        entry: Record?,
        stack: MutableList<Any?>,
        openedInitial: MutableState<Any?>,
        onEntityTop: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, initialRoute, entry, onEntityTop, stack, openedInitial)

    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> {
                val nav = navState!!
                nav.stack = stack
                for (route in nav.requests) {
                    if (NavState.isTabRoot(route)) {
                        onEntityTop.invoke(false)
                        openedInitial.value = null
                        while (stack.size > 1) stack.removeAt(stack.size - 1)
                        if (stack.isEmpty()) stack.add(DefaultRecord.INSTANCE)
                        if (stack[0] != route) pushRoute(onEntityTop, stack, route)
                    } else if (stack.lastOrNull() != route) {
                        pushRoute(onEntityTop, stack, route)
                    }
                    onNavigated?.invoke()
                }
            }
            6 -> {
                val initial = initialRoute ?: return
                if ((openedInitial.value as InitialRoute?)?.routeId == initial.routeId) return
                openedInitial.value = initial
                val route = ChatRoute(initial.routeId, RouteOrigin.INTERNAL)
                if (entry != route) pushRoute(onEntityTop, stack, route)
            }
            else -> ErrorReporter.throwBadByte()
        }
    }
}

/** Kind 22: tells [onEntityTop] whether the route now on top ([entry]) is an entity route. */
class RouteChangeEffect(
    private val onEntityTop: Function1<Any?, Any?>,
    private val entry: Record?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            22 -> onEntityTop.invoke(entry is EntityRoute)
            else -> ErrorReporter.throwBadByte()
        }
    }
}

/**
 * The handler NavigationHost hands to its pages when it has an onDismissDialog: passes the page's
 * value on and remembers the route it belongs to (the top one; none for null), so that the host's
 * effect (ChatActionLambda kind 7) clears it with null once another route is on top.
 */
class DismissHandler(
    private val stack: MutableList<Any?>,
    private val onDismiss: Function1<Any?, Any?>,
    private val dismissed: MutableState<Any?>,
) : ChatTransform<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        dismissed.value = if (p1 != null) stack.lastOrNull() else null
        return onDismiss.invoke(p1)
    }
}

/** A saveable state's Saver made of its two functions ([save] gets the SaverScope and the value). */
class StateSaver(
    private val saveFn: Function2<Any?, Any?, Any?>,
    private val restoreFn: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : androidx.compose.runtime.saveable.Saver<Any?, Any> {
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? = saveFn.invoke(this, value)

    override fun restore(value: Any): Any? = restoreFn.invoke(value)
}

/** Kind 15: the save half of BackStackKt.backStackSaver, the stack as a JSON list of routes. */
class Options(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        15 -> {
            @Suppress("UNCHECKED_CAST")
            val routes = (p2 as List<Record>).toList()
            JsonConfig.json.encodeToString(kotlinx.serialization.builtins.ListSerializer(Record.serializer()), routes)
        }
        else -> ErrorReporter.throwBadByte()
    }
}
