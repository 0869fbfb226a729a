package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Message lines the screens show under a form or a panel. */
public final class MessageUi {
    private MessageUi() {
    }

    /**
     * An error message: the text in the theme's error colour and small body style, aligned by {@code textAlign}
     * (a TextAlign, e.g. TextComposables.textAlign(3) to centre it). Bit 2 of {@code mask} leaves the
     * alignment at its default.
     */
    public static void errorText(String message, Modifier modifier, Object textAlign, Composer composer, int changed, int mask) {
        ProviderValue theme = ThemeAccess.colors(composer);
        // Every Text parameter but the modifier, colour, alignment and style takes its default; bit 10 is the
        // alignment's.
        int textMask = (mask & 4) != 0 ? 131064 : 130040;
        TextComposables.text(message, modifier, theme.error, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, theme.bodySmall, composer, 0, 0, textMask);
    }
}
