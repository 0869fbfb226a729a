package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A styled range being built (AnnotatedString.Builder's mutable range): an end of Integer.MIN_VALUE means
 * "still open", closed at the text's length by toRange.
 */
public final class RangeMarker {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public RangeMarker(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** mask bit 2 leaves end open, bit 3 leaves the tag empty. */
    public RangeMarker(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public AnnotatedString.Range toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, finalEnd, tag);
    }
}
