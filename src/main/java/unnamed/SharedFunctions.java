package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The Compose runtime's effects (EffectsKt) under this name; see {@link ComposeEffects}. */
public final class SharedFunctions {
    /** The text an autofill text value carries: the string itself. */
    public static CharSequence toAutofillText(String text) {
        return text;
    }

    private SharedFunctions() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }

    /** Color(argb): the packed colour long of androidx.compose.ui.graphics.Color. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
