/*
 * Another set of static forwarders to ComposeEffects; launchedEffect reorders (block, composer,
 * key) to put the key first, and the others pass arguments in their own order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The Compose runtime's effects (EffectsKt) under this name; see {@link ComposeEffects}. */
public final class EffectKit {
    private EffectKit() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    /**
     * Unlike launchedEffect, the two keys already come first here, so nothing is reordered.
     */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    /**
     * Keyless: only the effect and the composer reach ComposeEffects.
     */
    public static void sideEffect(Object effect, Composer composer) {
        ComposeEffects.sideEffect(effect, composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }
}
