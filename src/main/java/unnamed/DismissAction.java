package unnamed;

import kotlin.Unit;

/**
 * The onDismiss of a dialog that a Boolean state shows (CreditsContent's kind 14): dismissing
 * hides the dialog by setting the state back to false.
 */
public final class DismissAction implements ResourceProvider {
    public final Callback shown;
    public final byte kind;

    public DismissAction(Callback shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + kind);
        }
    }
}
