/*
 * Measures by copying the scope's layout direction, density and font scale into the owner's state,
 * then running the dispatcher with a state and the constraints. The owner's matching index is
 * reset to 0 before the call and read afterwards into the wrapped result.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class MeasurePolicyWrapper extends MeasurePolicyBase {
    public final MeasureNode owner;
    public final BiCallback dispatcher;

    public MeasurePolicyWrapper(MeasureNode node, BiCallback callback, String str) {
        super(str);
        owner = node;
        dispatcher = callback;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        MeasureResult result;
        MeasureNode node = owner;
        ScopeState state = node.state;
        state.layoutDirection = scope.getLayoutDirection();
        state.density = scope.getDensity();
        state.fontScale = scope.getFontScale();
        // A lookahead pass, or an owner with no lookahead config, uses the main state and index.
        // Otherwise the lookahead state and lookaheadIndex are used and the result goes into a
        // DelegatingMapWrapper.
        if (scope.isLookingAhead() || node.config.lookahead == null) {
            node.index = 0;
            result = (MeasureResult) dispatcher.invoke(state, new ConstraintsArg(j));
            int index = node.index;
            return new MeasuredWrapper(result, node, index, result);
        }
        node.lookaheadIndex = 0;
        result = (MeasureResult) dispatcher.invoke(node.lookaheadState, new ConstraintsArg(j));
        int lookaheadIndex = node.lookaheadIndex;
        return new DelegatingMapWrapper(result, node, lookaheadIndex, result);
    }
}
