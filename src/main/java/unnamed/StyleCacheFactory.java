/*
 * Hands out MeasurePolicy objects for column, row and box layouts by calling the foundation-layout
 * policy functions, under many method names. The argument types decide which policy comes back,
 * and the method name does not. Every four-argument overload taking Arrangement.Vertical and
 * Alignment.Horizontal goes to columnPolicyOf, and every one taking Arrangement.Horizontal and
 * Alignment.Vertical goes to rowPolicyOf. The Alignment-with-boolean overloads go to boxPolicyOf.
 * The class holds no state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policies of foundation-layout's Column, Row and Box (ColumnKt.columnMeasurePolicy,
 * RowKt.rowMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the names the layout code calls them by.
 * A vertical arrangement with a horizontal alignment is a column, a horizontal arrangement with a vertical
 * alignment a row. The other policy holders (RowPolicies, ColumnLayouts, BoxLayouts...) extend this class.
 */
public class StyleCacheFactory {
    /**
     * Protected rather than private so that the class can be extended; there is no instance state,
     * since every member is static.
     */
    protected StyleCacheFactory() {
    }

    /** The column measure policy, remembered in the composition. */
    public static MeasurePolicy columnPolicyOf(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Must run during composition, because the composer and the caller's changed mask are
        // handed on unchanged to columnMeasurePolicy.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row measure policy, remembered in the composition. */
    public static MeasurePolicy rowPolicyOf(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Like columnPolicyOf, this needs the current composer and passes the changed mask through
        // untouched.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The box measure policy, cached for the default alignments. */
    public static MeasurePolicy boxPolicyOf(Alignment alignment, boolean propagateMinConstraints) {
        // Takes no composer, so it can be called outside composition. When propagateMinConstraints
        // is true, the box passes its minimum constraints on to its children.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // Lays out a box with no content, so only the modifier gives it any size or look.
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Despite its name, this returns a layout policy: the vertical arrangement selects the column
     * policy.
     */
    public static MeasurePolicy rememberColorScheme(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * The horizontal-arrangement overload of the same name selects the row policy.
     */
    public static MeasurePolicy rememberColorScheme(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberLayoutPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberLayoutPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * Java picks an overload by argument types, so a call with Arrangement.Vertical reaches this
     * column version of a.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * Named for columns, but its horizontal arrangement makes it return a row policy:
     * Arrangement.Start with Alignment.Top gives what rowPolicyOf gives.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy getrememberColorScheme(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy getrememberColorScheme(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * Named for rows, but its vertical arrangement makes it return a column policy, the same as
     * columnPolicyOf.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * Also gives a column policy despite the row name, because the arrangement is vertical.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * measurePolicy has three overloads: two return column or row policies, and the
     * Alignment-and-boolean one further down returns a box policy.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * create also has three overloads; the argument types alone choose column, row or box.
     */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * policy, like create, has a box overload taking an Alignment and a boolean.
     */
    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicyOf(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment, composer, changed);
    }

    /**
     * The box overload of measurePolicy; it needs no composer, unlike the column and row versions.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }

    /**
     * The box overload of create, the same as boxPolicyOf.
     */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }

    /**
     * A box alias: it gives the same result as boxPolicyOf for the same alignment and flag.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicyOf(alignment, propagateMinConstraints);
    }
}
