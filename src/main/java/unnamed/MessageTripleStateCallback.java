package unnamed;

import chat.noko.model.ChatMessage;
import kotlin.Unit;

/**
 * The finished reply's report action (ChatMessageRenderer2, kind 5; only for an assistant reply with
 * text): opens the report form for [message], its reason empty and no earlier failure, as the chat
 * page's report form (ChatRouteScreen) starts. The tree's own class is absent and nothing in the
 * tree reads these three states yet: the order (target, reason, error) is this class's reading.
 */
public final class MessageTripleStateCallback implements ResourceProvider {
    public final ChatMessage message;
    public final Callback target;
    public final Callback reason;
    public final Callback error;
    public final byte kind;

    public MessageTripleStateCallback(ChatMessage message, Callback target, Callback reason, Callback error, byte kind) {
        this.message = message;
        this.target = target;
        this.reason = reason;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                reason.setValue("");
                error.setValue(null);
                target.setValue(message);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MessageTripleStateCallback kind " + kind);
        }
    }
}
