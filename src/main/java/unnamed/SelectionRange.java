package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 (3..7 is (3L << 32) | 7). */
public final class SelectionRange {
    private SelectionRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long of(int start, int end) {
        return pack(start, end);
    }
}
