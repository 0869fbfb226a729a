/*
 * A composable callback that renders SelectionLayout.content for a SelectionState and a composable
 * lambda. The two-argument constructor sets kind 0. The constructor with an extra int sets kind 1
 * and does not store the int.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    public final byte kind;
    public final SelectionState state;
    public final ComposableLambda theme;

    public ContentLambda7(SelectionState selectionState, ComposableLambda composableLambda) {
        this.kind = 0;
        this.state = selectionState;
        this.theme = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // Kind 0 renders only when shouldExecute allows it for the low changed bits,
                // passing fixed flags of 48. Otherwise it skips to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SelectionLayout.content(this.state, this.theme, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                // Kind 1 only null-checks the incoming value and always renders, with flags from
                // updateChangedFlags(49).
                changed.getClass();
                SelectionLayout.content(this.state, this.theme, composer, RecompositionKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda7(SelectionState selectionState, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.state = selectionState;
        this.theme = composableLambda;
    }
}
