package unnamed;

import chat.noko.model.ChatMessage;
import kotlin.Unit;

/**
 * The chat message's edit start (ChatMessageRenderer2, kind 25): the id of [message] goes into the
 * editing state, which the renderer compares with each message's id to show its edit field. The
 * tree's own class is absent; its body follows the renderer's use of that state.
 */
public final class MessageStateCallback implements ResourceProvider {
    public final ChatMessage message;
    public final Callback editingState;
    public final byte kind;

    public MessageStateCallback(ChatMessage message, Callback editingState, byte kind) {
        this.message = message;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                editingState.setValue(message.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MessageStateCallback kind " + kind);
        }
    }
}
