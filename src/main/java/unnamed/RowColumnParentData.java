/*
 * Mutable parent data holding a weight, a fill flag and an optional cross-axis alignment, with
 * value equality over those three fields. Because the fields are mutable, changing one after the
 * object is stored in a hash-based collection changes its hash.
 */
package unnamed;

public final class RowColumnParentData {
    /**
     * Weights are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public float weight = 0.0f;
    public boolean fill = true;
    public HorizontalCrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData otherData = (RowColumnParentData) other;
        return Float.compare(this.weight, otherData.weight) == 0 && this.fill == otherData.fill && ComposableLambdas.areEqual(this.crossAxisAlignment, otherData.crossAxisAlignment) && true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.mixBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = this.crossAxisAlignment;
        // A null alignment contributes 0 before the final multiply by 31. toString always reports
        // flowLayoutData as null.
        int result1 = (result + (horizontalCrossAxisAlignment == null ? 0 : horizontalCrossAxisAlignment.hashCode())) * 31;
        return result1;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
