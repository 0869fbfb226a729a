package unnamed;

/**
 * Receiver of a drag gesture's steps: the target that ScopeLaunchCoroutine's drag pipeline feeds
 * (DispatchLambda2 kind 19 hands it each drag amount).
 */
public interface DragState {
    /** One drag step; packedDelta is a packed Offset (x in the high 32 bits, y in the low). */
    void dragBy(long packedDelta);
}
