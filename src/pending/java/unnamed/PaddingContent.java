/*
 * Composable lambda that draws ComposeHelpers.TitleRow for the given icon, using the captured
 * padding and the color scheme's surfaceVariant color. It asks the composer about the icon only
 * when the caller's flags do not already say, and it skips to the group end when skipping is
 * allowed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PaddingContent implements Function3 {
    public final float padding;

    public PaddingContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object a3) {
        Object icon = (Object)a;
        Composer composer = (Composer)a2;
        int p$ = (Integer)a3;

        // Bits 1 and 2 hold the icon's change state: 4 when it changed, 2 when it did not.
        int p = (p$ & 6) == 0 ? p$ | (composer.changed(icon) ? 4 : 2) : p$;

        if (composer.shouldExecute(((p & 19) != 18), (p & 1))) {
            long contentColor = ((ProviderValue)composer.consume(LocalKeys.colorScheme)).colors.surfaceVariant;
            // p & 14 passes only the icon's change bits on to TitleRow.
            ComposeHelpers.TitleRow(icon, padding, (long)contentColor, 0L, composer, (int)(p & 14), (int)4);
        }
        else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
