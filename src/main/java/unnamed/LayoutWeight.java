package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.weight(weight, fill) of a Row or Column child: the real LayoutWeightElement, to which every
 * fold is handed on (so the layout finds the element itself).
 */
public final class LayoutWeight implements Modifier {
    private final Modifier element;

    public LayoutWeight(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return element.then(other);
    }
}
