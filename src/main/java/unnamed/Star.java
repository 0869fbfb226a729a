/*
 * Immutable value holder for one star's position, radius, alpha, drift and tint flag, with equals,
 * hashCode and toString all based on those six fields.
 */
package unnamed;

public final class Star {
    public final float x;
    public final float y;
    public final float radius;
    public final float alpha;
    public final float drift;
    public final boolean tinted;

    public Star(float f, float f2, float f3, float f4, float f5, boolean z) {
        this.x = f;
        this.y = f2;
        this.radius = f3;
        this.alpha = f4;
        this.drift = f5;
        this.tinted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Star)) {
            return false;
        }
        Star star = (Star) obj;
        // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f does not
        // equal -0.0f.
        if (Float.compare(this.x, star.x) != 0 || Float.compare(this.y, star.y) != 0 || Float.compare(this.radius, star.radius) != 0 || Float.compare(this.alpha, star.alpha) != 0 || Float.compare(this.drift, star.drift) != 0) {
            return false;
        }
        return this.tinted == star.tinted;
    }

    @Override
    public final int hashCode() {
        // Starts from x's hash times 31, folds in y, radius, alpha and drift in turn through
        // HashUtils.combine with multiplier 31, and then adds the boolean's hash.
        return Boolean.hashCode(this.tinted) + HashUtils.combine(this.drift, HashUtils.combine(this.alpha, HashUtils.combine(this.radius, HashUtils.combine(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.radius;
        float f4 = this.alpha;
        float f5 = this.drift;
        boolean z = this.tinted;
        // Produces text such as Star(x=1.0, y=2.0, radius=0.5, alpha=1.0, drift=0.1,
        // tinted=false).
        StringBuilder sb = new StringBuilder("Star(x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(", radius=");
        sb.append(f3);
        sb.append(", alpha=");
        sb.append(f4);
        sb.append(", drift=");
        sb.append(f5);
        sb.append(", tinted=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
