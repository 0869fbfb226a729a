/*
 * Click action of a draft row: kind 6 passes the stored draft to onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A draft row's click (kind 6): hands the row's draft to the list's onClick. */
public final class DraftClickHandler implements ResourceProvider {
    public final ChatTransform onClick;
    public final ContentModel draft;
    public final byte kind;

    public DraftClickHandler(ChatTransform onClick, ContentModel draft, byte kind) {
        this.onClick = onClick;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                onClick.invoke(draft);
                return Unit.INSTANCE;
            default:
                // Any other kind, fixed at construction, fails here on the first click rather than
                // when the handler is built.
                throw new IllegalStateException("DraftClickHandler kind " + kind);
        }
    }
}
