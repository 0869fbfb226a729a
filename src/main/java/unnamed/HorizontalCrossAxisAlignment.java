/*
 * Cross-axis alignment wrapping one alignment strategy; equality, hashing and offset computation
 * all delegate to it.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignmentBase {
    public final AlignmentStrategy alignment;

    public HorizontalCrossAxisAlignment(BasicAlignmentStrategy alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) object;
        // Two instances are equal exactly when their strategies are equal, which matches hashCode.
        return Strings.equal(this.alignment, horizontalCrossAxisAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int computeCenteredOffset(int totalPadding, int itemSize, TextDirection layoutDirection) {
        // Passes itemSize first and totalPadding second, the reverse of this method's own
        // parameter order, together with the layout direction.
        return this.alignment.align(itemSize, totalPadding, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
