package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** A status line under an editor field: the message in the theme's error colour, or nothing. */
public final class StatusMessages {
    private StatusMessages() {
    }

    /**
     * Shows message when it is non-null. modifier and style may be null (defaults bits 2 and 4 of
     * defaults); a null style is the theme's bodySmall.
     */
    public static void show(String message, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        if (message == null) {
            composer.startReplaceGroup(-1475213370);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1475246151);
        ProviderValue theme = (ProviderValue) composer.consume(ComposeFactories.localTheme);
        TextStyle textStyle = style != null ? style : theme.typographyScheme.getBodySmall();
        // Mask: only text, modifier (when given), color and style are passed.
        int mask = 262142 & ~4 & ~8192 & (modifier != null ? ~2 : ~0);
        TextComposables.text(message, modifier, theme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, mask);
        composer.endReplaceGroup();
    }
}
