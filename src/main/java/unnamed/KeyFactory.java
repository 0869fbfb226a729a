package unnamed;

import chat.noko.model.ChatSessionMeta;

/**
 * Per-row values of the chat list (StoryStripContent), by kind: 23 the row's key (the session id, so
 * rows keep their state when the list reorders), 24 the row's content type (every session row is
 * of one type, so the lazy list may reuse any row's layout for another).
 */
public final class KeyFactory implements ChatTransform<Object, Object> {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 23:
                return ((ChatSessionMeta) item).id;
            case 24:
                return ChatSessionMeta.class;
            default:
                throw new IllegalStateException("KeyFactory kind " + this.kind);
        }
    }
}
