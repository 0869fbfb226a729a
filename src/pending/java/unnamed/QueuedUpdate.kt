package unnamed

class QueuedUpdate(
    private val queue: UpdateQueue,
    private val update: PendingUpdate,
) {
    // The anchors argument is accepted but not used.
    suspend fun run(target: UpdateTarget, anchors: UpdateAnchors) {
        // The update is handed to the queue rather than applied here.
        queue.submit { update.applyTo(target) }
    }
}
