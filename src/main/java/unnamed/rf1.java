package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects under the letters the explore screens call them by (see {@link ComposeEffects}): q,
 * t and s LaunchedEffect with one key (given last), a key array and three keys; k, n and m DisposableEffect
 * with one key, a key array and three keys; K the scope that rememberCoroutineScope() remembers.
 */
public final class rf1 {
    private rf1() {
    }

    public static void q(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    public static void t(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }

    public static void s(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, key3, block, composer);
    }

    public static void k(Object key, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static void n(Object[] keys, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(keys, effect, composer);
    }

    public static void m(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key1, key2, key3, effect, composer);
    }

    public static CoroutineScope K(Composer composer) {
        return ComposeEffects.createScope(composer);
    }
}
