/*
 * Immutable pair of ParamSet values, alpha and offsetY, with value equality, a matching hash code
 * and a readable toString.
 */
package unnamed;

public final class NokoTypingDotMotion {
    public final ParamSet alpha;
    public final ParamSet offsetY;

    public NokoTypingDotMotion(ParamSet paramSet, ParamSet paramSet2) {
        // These calls reject null arguments with a NullPointerException.
        paramSet.getClass();
        paramSet2.getClass();
        this.alpha = paramSet;
        this.offsetY = paramSet2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NokoTypingDotMotion)) {
            return false;
        }
        NokoTypingDotMotion typingDotMotion = (NokoTypingDotMotion) obj;
        return ComposableLambdas.equal(this.alpha, typingDotMotion.alpha) && ComposableLambdas.equal(this.offsetY, typingDotMotion.offsetY);
    }

    public final int hashCode() {
        // For example, an alpha hash of 2 and an offsetY hash of 5 give 2*31 + 5 = 67.
        return this.offsetY.hashCode() + (this.alpha.hashCode() * 31);
    }

    public final String toString() {
        return "NokoTypingDotMotion(alpha=" + this.alpha + ", offsetY=" + this.offsetY + ")";
    }
}
