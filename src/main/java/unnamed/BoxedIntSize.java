package unnamed;

/**
 * A size in whole pixels, boxed: width in the high 32 bits of {@link #a}, height in the low 32 bits
 * (the packing of compose's IntSize). Equal when the packed values are equal.
 */
public final class BoxedIntSize {
    public final long a;

    public BoxedIntSize(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedIntSize && ((BoxedIntSize) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
