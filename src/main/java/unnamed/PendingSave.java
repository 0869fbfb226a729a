/*
 * Immutable value that pairs a chat id with its message list and session metadata, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import chat.noko.model.ChatSessionMeta;

import java.util.List;

public final class PendingSave {
    public final String chatId;
    public final List messages;
    public final ChatSessionMeta meta;

    public PendingSave(String chatId, List messages, ChatSessionMeta meta) {
        // A null chat id fails here with NullPointerException. messages and meta are not checked,
        // but equals and hashCode call methods on them and throw if either is null.
        chatId.getClass();
        this.chatId = chatId;
        this.messages = messages;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingSave)) return false;
        PendingSave other = (PendingSave) o;
        return ComposableLambdas.areEqual(this.chatId, other.chatId) && this.messages.equals(other.messages) && this.meta.equals(other.meta);
    }

    @Override
    public final int hashCode() {
        return this.meta.hashCode() + LocaleSets.combineHash(this.messages, this.chatId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PendingSave(chatId=" + this.chatId + ", messages=" + this.messages + ", meta=" + this.meta + ")";
    }
}
