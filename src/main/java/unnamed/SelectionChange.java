package unnamed;

import kotlin.Unit;

/**
 * The premise panel's mood choice (PremiseListPanel, kind 9): the option picked (its index among the panel's
 * labels, which follow PremiseKeys.VALUES) becomes the selected mood key, unless a premise request is running
 * (the running flag it captures). The tree's own class is absent; its body follows the panel's use of the two
 * states.
 */
public final class SelectionChange implements ChatTransform {
    public final Callback running;
    public final Callback selected;
    public final byte kind;

    public SelectionChange(Callback running, Callback selected, byte kind) {
        this.running = running;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 9:
                if (!Boolean.TRUE.equals(running.getValue())) {
                    selected.setValue(PremiseKeys.VALUES.get((Integer) index));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionChange kind " + kind);
        }
    }
}
