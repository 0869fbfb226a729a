/*
 * Combines frame and signal callbacks with empty defaults, so an implementer need not override
 * either.
 */
package unnamed;

public interface FrameEventListener extends FrameCallback, SignalCallback {
    @Override
    default void onTick(long nanos) {}

    default void onSignal(PositionTracker event) {}
}
