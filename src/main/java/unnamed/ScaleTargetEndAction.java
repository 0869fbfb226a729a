package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One horizontal move of a drag over the folder tab strip (PointerDragHandler2, kind 1): the move is
 * taken (consumed) and its amount added to the summed drag offset.
 */
public final class ScaleTargetEndAction implements Function2 {
    public final ScaleTarget target;
    public final byte kind;

    public ScaleTargetEndAction(ScaleTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        this.target.value += ((Float) dragAmount).floatValue();
        return Unit.INSTANCE;
    }
}
