/*
 * Pixel dimension wrapping an int, compared and hashed by its px value.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Rejects zero and negative values through ColorTransfer.throwIllegalArgument; the constructor
     * itself stores any int without this check.
     */
    public static void requirePositive(int px) {
        boolean positive = px > 0;
        if (!positive) {
            ColorTransfer.throwIllegalArgument("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Pixels) && this.px == ((Pixels) obj).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.px, "Pixels(px=", ")");
    }
}
