package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The second action of a model row (ModelCardContent): kind 0 hands the row's model to the screen's
 * holder, which opens what the screen shows for one model.
 */
public final class ModelDeleteAction implements ResourceProvider {
    public final Object model;
    public final MutableState holder;
    public final byte kind;

    public ModelDeleteAction(Object model, MutableState holder, byte kind) {
        this.model = model;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(this.model);
        return Unit.INSTANCE;
    }
}
