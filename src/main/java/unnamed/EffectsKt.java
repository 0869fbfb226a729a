package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Compose runtime's effects (androidx.compose.runtime.EffectsKt) under the name LauncherIconManager
 * uses, with the block first and the key last; see {@link ComposeEffects}.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }
}
