package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Factories the field and icon code calls under this name: the theme local, interaction sources, icon paths. */
public final class ComposeFactories {
    /** The app theme's composition local; see {@link LocalKeys}. */
    public static final ProvidableCompositionLocal<ProviderValue> localTheme = LocalKeys.theme;

    private ComposeFactories() {
    }

    /**
     * remember { MutableInteractionSource() } on a first composition: the new source is stored in the
     * composer's current remembered slot, which the caller found empty.
     */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A new icon path whose first command is moveTo(x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
