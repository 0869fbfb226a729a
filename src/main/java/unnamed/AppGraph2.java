package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's long-lived objects under the name the root's shortcut effect (ActivityLambdaDispatcher
 * kind 4) reaches them by: {@link #stateFlow} is the list of chat sessions (ChatStorage's), made on
 * first use.
 */
public final class AppGraph2 {
    private static AppGraph2 shared;

    public final StateFlow stateFlow;

    private AppGraph2(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    public static synchronized AppGraph2 instance() {
        if (shared == null) {
            shared = new AppGraph2(ChatStorage.repository().sessionsStateFlow);
        }
        return shared;
    }
}
