package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import kotlin.jvm.functions.Function1;

/** Layer modifiers of compose-ui: graphicsLayer(block) and zIndex. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** Modifier.graphicsLayer(block); see {@link ChatSettingsStore#withTransform}. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ChatSettingsStore.withTransform(modifier, block);
    }

    /** Modifier.zIndex(zIndex), on the empty modifier. */
    public static Modifier zIndex(float zIndex) {
        return ZIndexModifierKt.zIndex(Modifier.Companion, zIndex);
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
