/*
 * Holds a shared UnitScale and a default PagerLayoutSnapshot whose numeric fields are zero, and
 * computes how far a pager's content can scroll.
 */
package unnamed;

public abstract class LineLayoutHelper {

    public static final UnitScale shared = new UnitScale();

    static {
        defaultLayout = new PagerLayoutSnapshot(0, 0, 0, AxisOrientation.Horizontal, 0, 0, 0, SnapPositions.START, new MeasureCallback((byte) 1), ChatSettingsStore.create(NoopFactory.INSTANCE), shared, ColorUtils.pack(0, 0, 0, 0, 15));
    }

    public static final PagerLayoutSnapshot defaultLayout;

    // Largest scroll offset for n items after the snap position's share of the viewport; never negative.
    public static final long computeRemainingWidth(PagerLayoutSnapshot row, int n) {
        int spacing = row.pageSpacing;
        // Total content length: n pages with one spacing each, minus the trailing spacing, minus
        // the viewport start offset, plus the after-content padding; for example, 3 pages of 100
        // with spacing 10 and no offsets or padding give 3 * 110 - 10 = 320.
        long contentLength = (long) n * (row.pageSize + spacing) + -row.viewportStartOffset + row.afterContentPadding - spacing;
        // viewportSize packs width in the high 32 bits and height in the low 32 bits, so a
        // horizontal row takes the width.
        int viewportLength = (int) (row.orientation == AxisOrientation.Horizontal ? row.viewportSize() >> 32 : row.viewportSize() & 0xffffffffL);
        // The snap position of the last page is clamped to [0, viewportLength]; with viewport 200
        // and snap 0, remaining is 320 - (200 - 0) = 120.
        long remaining = contentLength - (viewportLength - ComposeHelpers.coerceInInt(row.snapPosition.position(n - 1, n), 0, viewportLength));
        if (remaining < 0L) {
            return 0L;
        }
        return remaining;
    }
}
