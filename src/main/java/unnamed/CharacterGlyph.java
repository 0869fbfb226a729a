/*
 * Composable content that draws a single stored character as text in the theme's body style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CharacterGlyph implements Function2 {
    public final char character;

    public CharacterGlyph(char character) {
        this.character = character;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The low two changed bits equal 2 when the caller reports no change, and shouldExecute
        // uses that together with bit 0 to decide between drawing and skipping the group.
        if (composerInstance.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String text = String.valueOf(character);
            // The style is read from the LocalKeys.theme composition local, so the glyph follows
            // theme changes.
            final TextStyle typography = ((ProviderValue) composerInstance.consume(LocalKeys.theme)).typography.bodyStyle;
            // Only the text, the style and the composer are meaningful here, and the remaining
            // parameters are left null, zero or false.
            TextComposables.text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography,
                    composerInstance,
                    0,
                    0,
                    131070
            );
        } else {
            composerInstance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
