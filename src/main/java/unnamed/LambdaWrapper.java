package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda inside a button's content colour and text style (ScopedInvokeFunction kinds
 * 0 and 1): kind 3 takes the row content as a Function3, kind 4 as a ComposableLambda; both lay it
 * out in the button's row (ButtonContentRow) with the given padding. The tree's own class is absent.
 */
public final class LambdaWrapper implements Function2 {
    public final PaddingValues padding;
    public final Function3 content;
    public final byte kind;

    public LambdaWrapper(PaddingValues padding, Function3 content, byte kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 3 && kind != 4) {
            ErrorReporter.throwBadByte();
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonContentRow.render(this.padding, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
