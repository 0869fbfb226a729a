package unnamed;

/** A size packed in a long (width in the high 32 bits, height in the low 32 bits), boxed for state. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public long getPacked() {
        return this.value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) (packed & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
