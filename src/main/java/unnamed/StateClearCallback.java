package unnamed;

import kotlin.Unit;

/**
 * The chat message's edit cancel (ChatMessageRenderer2, kind 10): the editing state goes back to no
 * message (null). The tree's own class is absent; its body follows the renderer's use of that state.
 */
public final class StateClearCallback implements ResourceProvider {
    public final Callback state;
    public final byte kind;

    public StateClearCallback(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateClearCallback kind " + kind);
        }
    }
}
