/*
 * A stateless key whose instances are all equal to each other and share one constant hash code.
 */
package unnamed;

public final class ConstantFloatKey extends SuspendHelper {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConstantFloatKey;
    }

    public final int hashCode() {
        return Float.hashCode(0.1f);
    }
}
