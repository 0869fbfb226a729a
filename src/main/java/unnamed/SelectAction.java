package unnamed;

import chat.noko.model.ExploreCardSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens an explore card from a card list: hands the card and the list it was opened from to the
 * callback, the tab's openCard (OpenCardAction: a card summary and the origin of ExploreDestDetail).
 * Kind 2 is the hero grid, whose shared-element keys read "explore-hero-grid-" + id.
 */
public final class SelectAction implements ResourceProvider {
    public final Function2 callback;
    public final ExploreCardSummary summary;
    public final byte kind;

    public SelectAction(Function2 callback, ExploreCardSummary summary, byte kind) {
        this.callback = callback;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("No card list of kind " + this.kind);
        }
        this.callback.invoke(this.summary, "grid");
        return Unit.INSTANCE;
    }
}
