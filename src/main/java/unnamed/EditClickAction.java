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
    public final Callback thirdState;
    public final Callback fourthState;
    public final long accountId;
    public final Callback sectionState;

    public EditClickAction(CacheCleaner haptics, AsyncImageState avatar, AsyncImageState banner, Callback imageActionState, Callback savingState, Callback thirdState, Callback fourthState, long accountId, Callback sectionState, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.avatar = avatar;
        this.banner = banner;
        this.imageActionState = imageActionState;
        this.savingState = savingState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.accountId = accountId;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke() {
        if (!ManagerHelpers.isBusy(this.avatar, this.banner, this.imageActionState, this.savingState, this.thirdState, this.fourthState)
                && ProfileNameSave.isCurrentAccount(this.accountId)) {
            this.haptics.perform(1);
            this.sectionState.setValue(SectionKind.Avatar);
        }
        return Unit.INSTANCE;
    }
}
