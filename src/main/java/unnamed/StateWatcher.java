package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads a state as a condition. Kind 1: the root's "drawn" condition (ComposeUtils.reportDrawnWhen):
 * the app shell is ready once its state holds TRUE, or any other value than null and FALSE.
 */
public final class StateWatcher implements ResourceProvider {
    public final State state;
    public final byte kind;

    public StateWatcher(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            ErrorReporter.throwBadByte();
        }
        Object value = this.state.getValue();
        return Boolean.valueOf(value != null && !Boolean.FALSE.equals(value));
    }
}
