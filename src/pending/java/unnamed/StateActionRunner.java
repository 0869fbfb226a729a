package unnamed;
import kotlin.Unit;

public final class StateActionRunner implements ResourceProvider {
    public final byte kind;
    public final Object target;
    public final ParamSet state;
    public final Object secondState;
    public final Object thirdState;

    public StateActionRunner(Object target, ParamSet state, Object secondState, Object thirdState, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // kind 0 resets the form; every other value runs the scale update.
        switch (kind) {
            case 0: {
                SelectionState selection = (SelectionState) target;
                Callback flagState = (Callback) state;
                Callback textState = (Callback) secondState;
                Callback errorState = (Callback) thirdState;
                // An active selection is only cleared. Resetting the flag, text and error takes a
                // second call, once nothing is selected.
                if (selection.hasSelection()) {
                    selection.clearSelection();
                } else {
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue("");
                    errorState.setValue(null);
                }
                break;
            }
            default: {
                Float first = (Float) target;
                ScaleState scaleState = (ScaleState) state;
                Float second = (Float) secondState;
                ScaleScope receiver = (ScaleScope) thirdState;
                // Float.equals compares bit patterns, so NaN matches NaN but 0.0 and -0.0 differ.
                // A null stored value counts as a change, and a null first throws.
                if (!first.equals(scaleState.first) || !second.equals(scaleState.second)) {
                    scaleState.first = first;
                    scaleState.second = second;
                    scaleState.job = new ScaleJob(receiver, ComposableLambdas.defaultBlock, first, second, null);
                    scaleState.flagHolder.state.setValue(Boolean.TRUE);
                    scaleState.pending = false;
                    scaleState.ready = true;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
