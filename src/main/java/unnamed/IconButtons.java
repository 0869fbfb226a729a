package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton as the screens call it (same parameters, changed bits and defaults mask). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // The form without a shape: the content's changed bits move one parameter up and the shape takes its default.
        int contentBits = (changed >> 16) & 7;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                (changed & 0xffff) | (contentBits << 19), (mask & 0x1f) | 0x20);
    }

    /**
     * material3's FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource,
     * content), every argument given.
     */
    public static void filledTonalIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer,
            int changed) {
        IconButtonKt.FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer,
                changed, 0);
    }
}
