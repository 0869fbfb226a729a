package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks that capture nothing. Kind 2 (the section header of the account panel, ChatPanelContent)
 * marks the node as a heading.
 */
public final class SemanticsLambda implements ChatTransform {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 2:
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + this.kind);
        }
    }
}
