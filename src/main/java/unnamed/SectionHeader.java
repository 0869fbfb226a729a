package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The error row of a card grid (GridContentBuilder's "grid-error" item, ComposeLambda5 id 7): the
 * error [message] as a full-width text; a tap on it runs [onRetry]. The tree's own body is absent.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void draw(String message, ResourceProvider onRetry, Composer composer, int changed) {
        Modifier row = ClickModifiers.clickable(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null,
                () -> onRetry.invoke(), 14);
        TextComposables.text(message, row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
