/*
 * Static forwarders to ComposeEffects under several names for one, two, three or an array of keys;
 * the single-key names take the block first and move the key to the front.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The Compose runtime's effects (EffectsKt) under this name; see {@link ComposeEffects}. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    /**
     * Same body as launchedEffect; launched and launchWithKey are aliases, so a change to one
     * should be copied to the others.
     */
    public static void launched(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    public static void launchWithKey(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectKeyed(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * The three keys go first, then the block and composer, matching the two-key form.
     */
    public static void launchWithKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, key3, block, composer);
    }

    public static void launchWithKeyArray(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }
}
