/*
 * EventObserver that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements EventObserver {

    @Override
    public final void onEvent(ObserverEvent event, ObserverContext context) {
        // No operation
    }
}
