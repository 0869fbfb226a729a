package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The leading slot of the profile header chip while it is collapsed (ChipContentLambda). The tree's
 * own body is absent; written plainly from its call shape: the collapsed header shows the profile's
 * name in place of the full label. The other captured values are kept for the slot's callers.
 */
public final class CollapsedLeadingContent implements Function3 {
    public final boolean selected;
    public final AsyncImageState primaryAccent;
    public final AsyncImageState secondaryAccent;
    public final long accentColor;
    public final CacheCleaner actions;
    public final Callback menuState;
    public final Callback editState;
    public final Callback deleteState;
    public final Callback pinState;
    public final Callback shareState;
    public final String description;
    public final String name;
    public final boolean enabled;

    public CollapsedLeadingContent(boolean selected, AsyncImageState primaryAccent, AsyncImageState secondaryAccent, long accentColor, CacheCleaner actions, Callback menuState, Callback editState, Callback deleteState, Callback pinState, Callback shareState, String description, String name, boolean enabled) {
        this.selected = selected;
        this.primaryAccent = primaryAccent;
        this.secondaryAccent = secondaryAccent;
        this.accentColor = accentColor;
        this.actions = actions;
        this.menuState = menuState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.pinState = pinState;
        this.shareState = shareState;
        this.description = description;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(this.name != null ? 1 : 0);
            if (this.name != null) {
                TextComposables.text(this.name, ((ChipSlotScope) scope).modifier(), null, composer, 0, 4);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
