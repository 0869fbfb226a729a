package unnamed;

/**
 * Schedules a deferred invalidateNodes pass on the host's invalidation queue.
 */
public final class InvalidationScheduler {

    public final FocusOwner owner;
    public final HostActivity activity;

    public final NodeSet pendingNodes;
    public final NodeSet pendingUpdates;
    public boolean invalidated;

    public InvalidationScheduler(FocusOwner focusOwner, HostActivity hostActivity) {
        owner = focusOwner;
        activity = hostActivity;
        pendingNodes = new NodeSet();
        pendingUpdates = new NodeSet();
    }

    /**
     * Adds the invalidateNodes callback to the host's invalidation queue, once, unless it is already queued.
     */
    public final void scheduleInvalidateNodes() {
        // The invalidated flag makes repeated calls no-ops until something clears it. It is set
        // even when an equal callback was already queued, so this instance never adds a second
        // entry.
        if (!invalidated) {
            InvalidateCallback callback = new InvalidateCallback(
                0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 1);
            PendingQueue queue = activity.invalidationQueue;
            // Duplicate detection relies on InvalidateCallback equality, because a fresh callback
            // object is built on every pass.
            if (queue.indexOf(callback) < 0) {
                queue.add(callback);
            }
            invalidated = true;
        }
    }
}
