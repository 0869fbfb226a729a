/*
 * A RowScope singleton whose methods all delegate to RowScopeInstance. Code holding this object
 * gets the standard row weight and alignment behaviour. Two extra helpers wrap common calls.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class ModifierHelper implements RowScope {
    public static final ModifierHelper INSTANCE = new ModifierHelper();

    /**
     * Static shortcut that gives the modifier weight 1 with fill set to true, so the element takes
     * a full share of the leftover row width.
     */
    public static Modifier applyFilter(ModifierHelper modifierHelper, Modifier modifierChain) {
        return RowScopeInstance.INSTANCE.weight(modifierChain, 1.0f, true);
    }

    /**
     * Same as align(): positions the element vertically inside the row using the given
     * Alignment.Vertical.
     */
    public final Modifier withBrush(Modifier modifierChain, Alignment.Vertical brushSpec) {
        return RowScopeInstance.INSTANCE.align(modifierChain, brushSpec);
    }

    // The row scope (foundation's RowScopeInstance), for the row content lambdas handed this instance.
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Like the overrides above, this passes its arguments unchanged to RowScopeInstance.
     */
    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
