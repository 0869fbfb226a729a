package unnamed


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
