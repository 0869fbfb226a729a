package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The Compose runtime's effects (EffectsKt) under this name; see {@link ComposeEffects}. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key1, key2, effect, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }
}
