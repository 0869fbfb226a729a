/*
 * A stateless token: every instance equals every other, and all share one constant hash code.
 */
package unnamed;

public final class EqualityToken {
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && EqualityToken.class == o.getClass());
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }
}
