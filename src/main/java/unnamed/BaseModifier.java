package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion), read under this name. */
public final class BaseModifier {
    private BaseModifier() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion, instance = INSTANCE, empty = INSTANCE,
            DEFAULT = INSTANCE;
}
