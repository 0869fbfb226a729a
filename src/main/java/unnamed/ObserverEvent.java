package unnamed;

/** An event an EventObserver receives (only passed to EventObserver.onEvent). */
public class ObserverEvent {
}
