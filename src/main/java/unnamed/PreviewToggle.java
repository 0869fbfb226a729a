package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A debug row's action that opens a screen preview or dialog of the debug trigger screen: kinds 9
 * (suspended screen) and 10 (not-genuine screen) set their preview flag, the preview's own button
 * clears it again; kind 8 ("Replay onboarding", DebugTriggerScreen) sets the flag under which the
 * screen's host asks to sign out and replay onboarding.
 */
public final class PreviewToggle implements ResourceProvider {
    public final MutableState preview;
    public final byte kind;

    public PreviewToggle(MutableState preview, byte kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
            case 10:
                preview.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PreviewToggle kind " + kind);
        }
    }
}
