package unnamed;

/** A listener of events with their context; NoOpListener is the one that ignores them. */
public interface EventObserver {
    void onEvent(ObserverEvent event, ObserverContext context);
}
