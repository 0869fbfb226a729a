/*
 * Serves a Scheduler both as a Choreographer frame callback and as a handler Runnable. Both paths
 * first flush pending work. The frame path then swaps the callback list with a spare one under the
 * lock and runs the swapped-out callbacks outside it.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs the scheduler's queued frame callbacks on each frame and unregisters itself from the
 * choreographer when none are queued.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final Scheduler scheduler;

    /** Creates a dispatcher for the supplied [scheduler]. */
    public FrameCallbackDispatcher(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so any pending handler post of this object is withdrawn before
        // work starts.
        scheduler.handler.removeCallbacks(this);
        scheduler.dispatchPending();
        Scheduler scheduler = this.scheduler;
        ArrayList callbacks;
        synchronized (scheduler.lock) {
            // If no frame was requested, nothing runs this frame and the queued callbacks stay in
            // place.
            if (!scheduler.frameScheduled) {
                return;
            }
            scheduler.frameScheduled = false;
            // After the swap, new callbacks go into the other list while this one is run outside
            // the lock. This list is cleared afterwards and becomes the spare again.
            callbacks = scheduler.callbacks;
            scheduler.callbacks = scheduler.spareCallbacks;
            scheduler.spareCallbacks = callbacks;
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback)callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        scheduler.dispatchPending();
        Scheduler scheduler = this.scheduler;
        synchronized (scheduler.lock) {
            // The frame callback is removed only when no callbacks are queued.
            if (scheduler.callbacks.isEmpty()) {
                scheduler.choreographer.removeFrameCallback(this);
                scheduler.frameScheduled = false;
            }
        }
    }
}
