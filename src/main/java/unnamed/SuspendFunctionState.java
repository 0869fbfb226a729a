package unnamed;

/** A scroll scope: dispatches a delta to a receiver and answers the part it consumed. */
public interface SuspendFunctionState {
    float computeDelta(ScrollReceiver receiver, float delta);
}
