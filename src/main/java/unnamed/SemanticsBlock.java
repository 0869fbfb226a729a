package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics block of the folder tab strip (ChatFolderTabs, kind 1): the strip's state description is
 * the label the state holds when the block runs, so a new label needs no new modifier.
 */
public final class SemanticsBlock implements ChatTransform {
    public final State label;
    public final byte kind;

    public SemanticsBlock(State label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        String text = (String) this.label.getValue();
        // No label, no description.
        if (text != null) {
            SemanticsPropertiesKt.setStateDescription(semantics, text);
        }
        return Unit.INSTANCE;
    }
}
