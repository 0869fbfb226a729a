package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text field's label content as the label slot takes it: the scope is not read. */
public final class LabelSlot implements Function3<Object, Composer, Integer, Unit> {
    public final Function2 label;
    public final byte kind;

    public LabelSlot(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        this.label.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
