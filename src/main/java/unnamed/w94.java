package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion), read under this name. */
public final class w94 {
    private w94() {
    }

    public static final Modifier.Companion b = Modifier.Companion;
}
