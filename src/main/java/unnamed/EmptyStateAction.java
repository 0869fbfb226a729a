package unnamed;

import kotlin.Unit;

/**
 * The profile name editor's open button (ChatSessionScreen with the editor closed): unless a save
 * or an image action runs, it gives click feedback, fills the field with the saved name and opens
 * the editor.
 */
public final class EmptyStateAction implements qu2 {
    public final CacheCleaner haptics;
    public final String savedName;
    public final AsyncImageState avatar;
    public final AsyncImageState banner;
    public final Callback imageActionState;
    public final Callback savingState;
    public final Callback firstBusyState;
    public final Callback secondBusyState;
    public final Callback nameState;
    public final Callback expandedState;

    public EmptyStateAction(CacheCleaner haptics, String savedName, AsyncImageState avatar, AsyncImageState banner,
            Callback imageActionState, Callback savingState, Callback firstBusyState, Callback secondBusyState,
            Callback nameState, Callback expandedState) {
        this.haptics = haptics;
        this.savedName = savedName;
        this.avatar = avatar;
        this.banner = banner;
        this.imageActionState = imageActionState;
        this.savingState = savingState;
        this.firstBusyState = firstBusyState;
        this.secondBusyState = secondBusyState;
        this.nameState = nameState;
        this.expandedState = expandedState;
    }

    @Override
    public Object b() {
        boolean busy = Boolean.TRUE.equals(savingState.getValue()) || imageActionState.getValue() != null;
        if (!busy) {
            haptics.clean(1);
            nameState.setValue(savedName == null ? "" : savedName);
            expandedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
