package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion), read under this name. */
public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion, instance = INSTANCE;
}
