package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion), read under this name. */
public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion, empty = INSTANCE;
}
