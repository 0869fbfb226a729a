package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

/** Runs each queued suspend action in turn, passing it the given bounds wrapped for the call. */
class SuspendQueueRunner {
    @JvmField val items = ObjectList(arrayOfNulls<SuspendQueueNode>(16))

    suspend fun runAll(bounds: Rect?) {
        val elements = items.elements
        // Read once, so the loop covers only the actions present when it starts, in list order.
        val size = items.size

        for (i in 0 until size) {
            val action = elements[i] as SuspendQueueNode

            // Each action gets its own wrapper around the same bounds.
            val wrapper = { bounds }

            action.bringIntoView(wrapper)
        }
    }
}
