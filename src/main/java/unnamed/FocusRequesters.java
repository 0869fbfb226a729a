package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/**
 * remember { FocusRequester() } for Java callers (the profile name editor, ChatSessionScreen, hands
 * it to its name field and to the save action, which moves focus back to the field when the name is
 * refused).
 */
public final class FocusRequesters {
    private FocusRequesters() {
    }

    /** The FocusRequester remembered at the caller's slot, made on first composition. */
    public static FocusRequester remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        return (FocusRequester) remembered;
    }
}
