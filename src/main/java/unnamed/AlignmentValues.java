/*
 * Java-readable Alignment constants in static fields, each read once from Alignment.Companion when
 * the class initializes.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants (Alignment.Companion) under the names the screens read them by. */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    /**
     * DEFAULT is the same object as topStart, which is also Box's own default content alignment.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart(), DEFAULT = topStart,
            topCenter = Alignment.Companion.getTopCenter(), bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
