package unnamed;

import chat.noko.model.ChatSessionMeta;

/** A chat list row's click: hands the row's session to the list's onSelect. */
public final class SelectSessionAction implements qu2 {
    public final su2 onSelect;
    public final ChatSessionMeta meta;

    public SelectSessionAction(su2 onSelect, ChatSessionMeta meta) {
        this.onSelect = onSelect;
        this.meta = meta;
    }

    @Override
    public Object b() {
        this.onSelect.i(this.meta);
        return f77.a;
    }
}
