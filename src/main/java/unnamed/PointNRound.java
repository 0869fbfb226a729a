/*
 * Immutable value pairing a point packed into a long with a CornerRadius, with equality, hashing
 * and a text form built from both. The point is compared through Offset.c and the radius through
 * areEqual.
 */
package unnamed;

public final class PointNRound {

    public final CornerRadius radius;
    public final long point;

    public PointNRound(long point, CornerRadius radius) {
        this.point = point;
        this.radius = radius;
    }

    /**
     * The mask argument is ignored; it builds the same value as the two-argument constructor.
     */
    public PointNRound(long point, CornerRadius radius, int mask) {
        this(point, radius);
    }

    public PointNRound(long point) {
        // A point alone gets CornerRadius.c as its radius.
        this(point, CornerRadius.c);
    }

    public final long getPoint() {
        return this.point;
    }

    public final CornerRadius getRadius() {
        return this.radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointNRound)) {
            return false;
        }
        PointNRound point = (PointNRound) obj;
        return Offset.c(this.point, point.point) && ComposableLambdas.areEqual(this.radius, point.radius);
    }

    @Override
    public final int hashCode() {
        // Combines both parts as 31 times the point's hash plus the radius hash, consistent with
        // equals.
        int x = (Long.hashCode(this.point) * 31);
        int y = this.radius.hashCode();
        return x + y;
    }

    @Override
    public final String toString() {
        String coordinates;
        // Produces text of the form PointNRound(o=<point>, r=<radius>), with the point formatted
        // by Offset.h.
        StringBuilder sb = new StringBuilder("PointNRound(o=");
        coordinates = Offset.h(this.point);
        sb.append(coordinates);
        sb.append(", r=");
        sb.append(this.radius);
        sb.append(')');
        return sb.toString();
    }
}
