package unnamed;

import kotlin.Unit;

/**
 * The change action of a chat config's preset page (ModelPickerContent remembers kind 0 for its draft
 * panel): the changed draft replaces the held one, and the save failure text is cleared, as the preset
 * editor's own change actions do (ValueChangeAction). Written from that call; the tree's own class is absent.
 */
public final class PresetChangeHandler implements ChatTransform {
    public final byte kind;
    public final Callback draft;
    public final Callback failure;

    public PresetChangeHandler(Callback draft, Callback failure, byte kind) {
        this.kind = kind;
        this.draft = draft;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object value) {
        this.draft.setValue(value);
        this.failure.setValue(null);
        return Unit.INSTANCE;
    }
}
