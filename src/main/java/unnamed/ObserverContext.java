package unnamed;

/** The context an EventObserver receives with each event (only passed to EventObserver.onEvent). */
public class ObserverContext {
}
