package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Compose runtime's "nothing remembered yet" slot value (Composer.Empty), under the names the
 * composables compare rememberedValue() with. The other holder names hand on to this one.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
