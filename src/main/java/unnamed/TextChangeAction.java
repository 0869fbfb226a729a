package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange: kind 13 writes the new text into the search-text state, kind 15 into the
 * scene sheet's own premise field (PremiseListPanel's input state).
 */
public final class TextChangeAction implements ChatTransform {
    public final Callback state;
    public final byte kind;

    public TextChangeAction(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 13:
            case 15:
                state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeAction kind " + kind);
        }
    }
}
