/*
 * Holds a default StyleConfig built once at class load from empty or neutral parts. It also has a
 * composable helper that restores ChatStyles through ChatStyles.SAVER.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public abstract class DefaultStyles2 {
    public static final StyleConfig DEFAULT;

    public static final ChatStyles rememberDefaults(Composer composer) {
        Object[] keys = new Object[0];
        ResponseHandler saver = ChatStyles.SAVER;
        // Both checks compare the constant 0, so the provider is built on first composition, when
        // the slot is empty, and reused after that.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new DefaultLocalProvider((byte) 17);
            composer.updateRememberedValue(value);
        }

        // The empty keys array, the saver and the remembered provider go to ListLoader.load, whose
        // result is returned as ChatStyles.
        return (ChatStyles) ListLoader.load(keys, saver, (ResourceProvider) value, composer, 0);
    }

    static {
        DefaultBorder border = new DefaultBorder();
        ColorSet colors = ComposeModifiers.colorSetOf(NoopFactory.INSTANCE);
        Shape shape = DispatchUtils.defaultShapeSpec();
        long packed = ColorUtils.pack(0, 0, 0, 0, 15);
        DEFAULT = new StyleConfig(null, 0, false, 0.0F, border, 0.0F, false, colors, shape, packed,
                EmptyListValues.INSTANCE, 0, 0, 0, false, Orientation.Vertical, 0, 0);
    }
}
