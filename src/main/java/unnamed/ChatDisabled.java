package unnamed;

import chat.noko.core.api.InferenceTarget;

/** CE is off for this chat: replies come from the app's own inference backend. */
public final class ChatDisabled implements InferenceTarget {
    public static final ChatDisabled instance = new ChatDisabled();

    private ChatDisabled() {
    }

    @Override
    public String toString() {
        return "ChatDisabled";
    }
}
