package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's click (kind 1, MultiTaskLambda kind 7): closes what state holds open (sets it to false),
 * then runs the row's action.
 */
public final class ClickHandler implements Function0<Object> {
    public final Object action;
    public final Object state;
    public final byte kind;

    public ClickHandler(Block action, MutableValue state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.state != null) {
                    ((MutableValue) this.state).setValue(Boolean.FALSE);
                }
                ((Block) this.action).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
