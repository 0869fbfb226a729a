package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics block of a small marker (the dot on a chat row): it gives the node the label as its
 * content description, so the marker is read out by its label. The kind is kept as the callers build
 * it (2, the chat row's dot, is the one built).
 */
public final class CopyAction implements ChatTransform {
    public final String label;
    public final byte kind;

    public CopyAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
