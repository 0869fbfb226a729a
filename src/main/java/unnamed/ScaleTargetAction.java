package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start of a drag over the folder tab strip (PointerDragHandler2, kind 27): the summed drag offset
 * starts again from 0 wherever the pointer went down.
 */
public final class ScaleTargetAction implements Function1 {
    public final ScaleTarget target;
    public final byte kind;

    public ScaleTargetAction(ScaleTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object startOffset) {
        this.target.value = 0.0F;
        return Unit.INSTANCE;
    }
}
