package unnamed

/** Runs each queued suspend action in turn, passing it the given bounds wrapped for the call. */
class SuspendQueueRunner {
    val items = ObjectList(arrayOfNulls<SuspendAction>(16))

    suspend fun runAll(bounds: Bounds) {
        val elements = items.elements
        // Read once, so the loop covers only the actions present when it starts, in list order.
        val size = items.size

        for (i in 0 until size) {
            val action = elements[i] as SuspendAction

            // Each action gets its own wrapper around the same bounds.
            val wrapper = ActionWrapper2(bounds, 8)

            SessionUtils.notifyAncestors(action, wrapper)
        }
    }
}
