package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row content of a credit pack's button (CreditsContent): kind 2 for the large pack's button,
 * kind 3 for the other; both show the pack's label content as it is.
 */
public final class ButtonLabelSlot implements Function3 {
    public final Function2 label;
    public final byte kind;

    public ButtonLabelSlot(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 2:
            case 3:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    label.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonLabelSlot kind " + kind);
        }
    }
}
