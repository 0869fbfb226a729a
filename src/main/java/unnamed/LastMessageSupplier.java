/*
 * Supplier whose kind chooses the answer. Kind 0 returns the message count. Any other kind returns
 * the last message's id, or null when CollectionUtils.last gives null.
 */
package unnamed;

import chat.noko.model.ChatMessage;

import java.util.List;

public final class LastMessageSupplier implements ResourceProvider {
    public final byte kind;
    public final List messages;

    public LastMessageSupplier(Accumulator messages, byte kind) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.messages.size();
            default:
                ChatMessage lastMessage = (ChatMessage) CollectionUtils.last(this.messages);
                return lastMessage != null ? lastMessage.id : null;
        }
    }
}
