package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One page of the settings host's stack (ChatSettingsContent body 2): the host's page content for the
 * entry's route. isEditable and isCurrent are kept for the page's locals, which the host provides.
 */
public final class EntryContent implements Function2<Object, Object, Object> {
    public final Function3 content;
    public final StackEntry entry;
    public final boolean isEditable;
    public final boolean isCurrent;

    public EntryContent(Function3 content, StackEntry entry, boolean isEditable, boolean isCurrent) {
        this.content = content;
        this.entry = entry;
        this.isEditable = isEditable;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(this.entry.route, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
