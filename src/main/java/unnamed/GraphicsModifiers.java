/*
 * Hands the ChatTransform block straight to Compose's graphicsLayer by casting it to Function1,
 * with no wrapper around it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) as the settings host calls it. */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier layer(Modifier modifier, ChatTransform block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }
}
