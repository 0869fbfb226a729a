package unnamed;

import kotlin.Unit;

/** A badge's click in the debug badge catalogue (kind 6): a tap tick, then its id opens the detail sheet. */
public final class BadgeDetailAction implements ChatTransform {
    public final CacheCleaner haptics;
    public final Callback detail;
    public final byte kind;

    public BadgeDetailAction(CacheCleaner haptics, Callback detail, byte kind) {
        this.haptics = haptics;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object badgeId) {
        switch (kind) {
            case 6:
                haptics.tap();
                detail.setValue(badgeId);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BadgeDetailAction kind " + kind);
        }
    }
}
