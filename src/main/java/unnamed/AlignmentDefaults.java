package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants (Alignment.Companion) under the names the screens read them by. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
