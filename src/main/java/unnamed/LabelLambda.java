package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label (row-scope content). Kind 19: the debug screen's haptics sampler rows (PreviewLambda
 * kind 2) show [label] alone. Kinds 0 and 1 (the model card's buttons) wait in LabelLambdaUnbuilt.
 */
public final class LabelLambda implements Function3 {
    public final byte kind;
    public final String label;

    public LabelLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.kind != 19) {
            throw new IllegalStateException("LabelLambda kind " + this.kind + " is not built");
        }
        ((RowScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposables.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
