package unnamed;

import androidx.compose.runtime.State;

/** Top-level helpers of the chat screen (chat.noko.ui.screens.ChatScreenKt). */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    /** Whether a reply is loading: the state's Boolean value (a value that is not a Boolean throws ClassCastException). */
    public static boolean isLoading(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
