package unnamed;

import kotlin.Unit;

/**
 * The profile card's edit icon (StatsPanelRenderer kind 0, shown while the profile is being edited).
 * The tree's own body is absent; written from its call shape and its neighbours (SaveTextAction,
 * EmptyStateAction, ValidationAction): unless the editor is busy (ManagerHelpers.isBusy over the two
 * images and the four action states) or the account the screen was built under is no longer the
 * signed-in one (ProfileNameSave.isCurrentAccount), it gives click feedback and opens the avatar
 * section sheet (SettingsItemContent shows the sheet of the section held in [sectionState]).
 */
public final class EditClickAction implements ResourceProvider {
    public final byte kind;
    public final CacheCleaner haptics;
    public final AsyncImageState avatar;
    public final AsyncImageState banner;
    public final Callback imageActionState;
    public final Callback savingState;
    public final Callback signingOutState;
    public final Callback deletingState;
    public final long accountId;
    public final Callback sectionState;

    public EditClickAction(CacheCleaner haptics, AsyncImageState avatar, AsyncImageState banner, Callback imageActionState, Callback savingState, Callback signingOutState, Callback deletingState, long accountId, Callback sectionState, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.avatar = avatar;
        this.banner = banner;
        this.imageActionState = imageActionState;
        this.savingState = savingState;
        this.signingOutState = signingOutState;
        this.deletingState = deletingState;
        this.accountId = accountId;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke() {
        if (!ManagerHelpers.isBusy(this.avatar, this.banner, this.imageActionState, this.savingState, this.signingOutState, this.deletingState)
                && ProfileNameSave.isCurrentAccount(this.accountId)) {
            this.haptics.perform(1);
            this.sectionState.setValue(SectionKind.Avatar);
        }
        return Unit.INSTANCE;
    }
}
