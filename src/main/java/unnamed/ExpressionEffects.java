package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's LaunchedEffect(key1, key2) { block } under this name; see {@link ComposeEffects}. */
public final class ExpressionEffects {
    private ExpressionEffects() {
    }

    public static void launch(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }
}
