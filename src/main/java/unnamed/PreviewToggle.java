package unnamed;

import kotlin.Unit;

/**
 * A debug row's action that opens a screen preview: kinds 9 (suspended screen) and 10 (not-genuine
 * screen) set their preview flag; the preview's own button clears it again.
 */
public final class PreviewToggle implements ResourceProvider {
    public final Callback preview;
    public final byte kind;

    public PreviewToggle(Callback preview, byte kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
                preview.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PreviewToggle kind " + kind);
        }
    }
}
