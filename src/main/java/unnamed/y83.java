package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants (Alignment.Companion) under the names the layout code reads them by. */
public final class y83 {
    private y83() {
    }

    public static final Alignment.Horizontal n0 = Alignment.Companion.getStart(),
            o0 = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical l0 = Alignment.Companion.getCenterVertically(),
            k0 = Alignment.Companion.getTop();
    public static final Alignment Z = Alignment.Companion.getTopStart(), f0 = Alignment.Companion.getCenter();
}
