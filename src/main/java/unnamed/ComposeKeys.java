/*
 * Gives the layout code the Alignment.Companion values as static constants, repeating one value
 * under many names so each caller can read the name it expects. Every field is set once, when the
 * class loads, by calling the Companion getter, and never changes after that. The three helpers
 * pass their arguments unchanged to Updater and StyleCacheFactory. The class holds no state of its
 * own beyond these constants.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/**
 * The Alignment constants (Alignment.Companion) under the names the layout code reads them by: horizontal
 * alignments of columns, vertical alignments of rows, and box alignments.
 */
public final class ComposeKeys {
    /**
     * The class is never instantiated; every member is static.
     */
    private ComposeKeys() {
    }


    /**
     * These are horizontal alignments, for a Column's horizontalAlignment. Each name down to
     * HORIZONTAL_SECONDARY resolves to Start, except k0, which is the vertical Top.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGNMENT_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n0 = Alignment.Companion.getStart();
    public static final Alignment.Vertical k0 = Alignment.Companion.getTop();
    public static final Alignment.Horizontal schemeKey = Alignment.Companion.getStart();
    public static final Alignment.Horizontal layoutKey = Alignment.Companion.getStart();
    public static final Alignment.Horizontal defaultKeys = Alignment.Companion.getStart();
    public static final Alignment.Horizontal DEFAULT_KEY = Alignment.Companion.getStart();
    public static final Alignment.Horizontal defaultKey = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_SECONDARY = Alignment.Companion.getStart();
    /**
     * From here to centerHorizontally the value is CenterHorizontally. A Column given
     * CENTER_HORIZONTALLY therefore centres each child across its width.
     */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal HORIZONTAL_PRIMARY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal ALIGNMENT_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    /**
     * These are vertical alignments, for a Row's verticalAlignment. The names down to l0 give
     * CenterVertically, and the names from KEY_ROW on give Top.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ALIGNMENT_CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_PRIMARY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical l0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical KEY_ROW = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical VERTICAL_SECONDARY = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();

    /**
     * These are Box alignments, which place content on both axes. center, CENTER, contentAlignment
     * and f0 are Center, and topCenter and bottomCenter give TopCenter and BottomCenter. Every
     * other name here is TopStart, ALIGNMENT_VERTICAL included despite its name.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment Z = Alignment.Companion.getTopStart();
    public static final Alignment f0 = Alignment.Companion.getCenter();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment ALIGNMENT_VERTICAL = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    /** Sets a property of the current layout node, as {@link Updater#set}. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // The call only forwards its arguments, so whatever Updater.set requires of the composer's
        // current node holds for callers of this method too.
        Updater.set(setter, composer, value);
    }

    /** Runs the node block on every pass, as {@link Updater#reconcile}. */
    public static void check(Composer composer, Object block) {
        // Nothing is checked here, whatever the method's name; the block goes unchanged to
        // Updater.reconcile.
        Updater.reconcile(composer, block);
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy); see {@link StyleCacheFactory#boxPolicyOf}. */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        // With propagateMinConstraints true, the Box's incoming minimum size is passed on to its
        // children. So c(CENTER, false) gives the policy for centred content with no minimum
        // passed down.
        return StyleCacheFactory.boxPolicyOf(alignment, propagateMinConstraints);
    }
}
