/*
 * Zero-argument action whose kind 0 case resets a form in two stages. If the target has an active
 * selection, it only clears that selection. Otherwise it sets the flag state to false, the text to
 * empty and the error to null. It always returns Unit.
 */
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
        // The scale update waits in StateActionRunnerUnbuilt on classes absent from the tree.
        switch (kind) {
            case 0: {
                // These casts assume a kind 0 instance was built with a SelectionState target and
                // three Callback states, and any other types throw ClassCastException here.
                SelectionState selection = (SelectionState) target;
                Callback flagState = (Callback) state;
                Callback textState = (Callback) secondState;
                Callback errorState = (Callback) thirdState;
                // A first press with a selection only clears it, so a second press is needed to
                // clear the fields.
                if (selection.hasSelection()) {
                    selection.clearSelection();
                } else {
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue("");
                    errorState.setValue(null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
