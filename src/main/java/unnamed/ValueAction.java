package unnamed;

import kotlin.Unit;

/**
 * The root's one-shot actions on a Boolean state (ComposeDispatcher body 23): kind 15 dismisses the
 * splash (the state is "splash shown"), kind 16 records that the first-run popup was shown.
 */
public final class ValueAction implements ResourceProvider {
    public final ObservableValue state;
    public final byte kind;

    public ValueAction(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ErrorReporter.throwBadByte();
                return Unit.INSTANCE;
        }
    }
}
