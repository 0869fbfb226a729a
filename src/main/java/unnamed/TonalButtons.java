package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content) with the shape second, as CreditsContent's compiled
 * call passes it (the small pack's button beside the large pack's filled Button). The changed and
 * default flags are those of the real signature; contentPadding and interactionSource keep
 * material3's defaults.
 */
public final class TonalButtons {
    private TonalButtons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(Function0 onClick, Shape shape, Modifier modifier, boolean enabled, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                (Function3) content, composer, changed, defaults);
    }
}
