/*
 * Implements nested scrolling as a Modifier.Node that wraps its own connection around the nearest
 * ancestor node of this exact class. In the pre phases the parent consumes first and this
 * connection gets the remainder. In the post phases this connection goes first and the parent
 * receives the updated consumed and available amounts. Parents are found by walking ancestors
 * whose provide() returns traverseKey. onAttach and onDetach keep the shared dispatcher's
 * attachedNode and parent link up to date. coroutineScope prefers an active ancestor scope over
 * the dispatcher's own.
 */
package unnamed
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A node that wraps the calls to a [NestedScrollConnection] and forwards them to the nearest parent node of the same kind.
 */
internal class NestedScrollConnectionNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Modifier.Node(), ValueProvider, NestedScrollConnection {

    /**
     * Cleared on attach. onDetach sets it so onPostFling can still reach a parent while this node
     * is detached.
     */
    var parentNode: NestedScrollConnectionNode? = null
    var dispatcherHolder: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
    val traverseKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onPreScroll(source: Int, available: Long): Long {
        // Offsets are packed into Longs. For example, if 10 px is available and the parent takes
        // 4, the connection sees 6; if it then takes 3, the total reported is 7.
        val parentPreConsumed = if (isAttached) findNearestParent()?.onPreScroll(source, available) ?: 0L else 0L

        val selfConsumed = connection.onPreScroll(
            source, Offset.minus(available, parentPreConsumed)
        )
        return Offset.plus(parentPreConsumed, selfConsumed)
    }

    override fun onAttach() {
        dispatcherHolder.attachedNode = this
        dispatcherHolder.parentNode = null
        parentNode = null
        // The lambda defers to the coroutineScope getter, so the scope is resolved when asked for,
        // not at attach time.
        dispatcherHolder.scopeProvider = { coroutineScope }
        dispatcherHolder.scope = nodeScope()
    }

    override fun onDetach() {
        var found: ValueProvider? = null
        // The callback records the node it is given and returns false.
        forTraversalCategory(this) {
            found = it
            false
        }

        parentNode = found as NestedScrollConnectionNode?

        dispatcherHolder.parentNode = parentNode
        // Cleared only if the dispatcher still points here, so a node that has since attached to
        // it keeps its link.
        if (dispatcherHolder.attachedNode === this) {
            dispatcherHolder.attachedNode = null
        }
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val selfConsumed = connection.onPostScroll(source, consumed, available)

        val parentConsumed = if (isAttached) findNearestParent() else null
        val parentConsumedOffset = parentConsumed?.onPostScroll(
            source = source,
            consumed = Offset.plus(consumed, selfConsumed),
            available = Offset.minus(available, selfConsumed)
        ) ?: 0L

        return Offset.plus(selfConsumed, parentConsumedOffset)
    }

    val coroutineScope: CoroutineScope
        get() {
            val parent = findNearestParent()
            val parentCoroutineScope = parent?.coroutineScope
            // Resolves up the chain recursively. An inactive ancestor scope falls back to this
            // dispatcher's scope, and if that scope is also missing, an IllegalStateException is
            // thrown.
            return if (parentCoroutineScope != null && parentCoroutineScope.isActive) {
                parentCoroutineScope
            } else {
                dispatcherHolder.scope ?: throw IllegalStateException(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
            }
        }

    fun findNearestParent(): NestedScrollConnectionNode? {
        // A detached node has no parent.
        if (!isAttached) return null

        // 0x40000 restricts the walk to traversable ancestors.
        visitAncestors(0x40000) {
            if (it is ValueProvider &&
                traverseKey == it.provide() &&
                NestedScrollConnectionNode::class.java == it.javaClass
            ) {
                return it as NestedScrollConnectionNode
            }
        }
        return null
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) findNearestParent() else null
        val parentPreConsumed = parent?.onPreFling(available) ?: Velocity(0L)
        return Velocity.plus(
            parentPreConsumed, connection.onPreFling(
                Velocity.minus(available, parentPreConsumed)
            )
        )
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed =
            connection.onPostFling(
                consumed, available
            )
        val parent =
            if (isAttached) findNearestParent() else parentNode
        return Velocity.plus(
            selfConsumed, parent?.onPostFling(
                consumed = Velocity.plus(consumed, selfConsumed), available = Velocity.minus(available, selfConsumed)
            ) ?: Velocity(0L)
        )
    }

    override fun provide(): Any = traverseKey
}
