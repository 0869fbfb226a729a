package unnamed;

/**
 * An integer rectangle in pixels (a popup's anchor bounds): left/top inclusive, right/bottom
 * exclusive, as Compose's IntRect.
 */
public final class OffsetType {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public OffsetType(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    /** The centre, packed as an IntOffset: x in the high 32 bits, y in the low 32. */
    public long center() {
        int x = (left + right) / 2;
        int y = (top + bottom) / 2;
        return (long) x << 32 | (long) y & 0xffffffffL;
    }
}
