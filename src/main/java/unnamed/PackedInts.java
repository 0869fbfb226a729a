package unnamed;

/**
 * Packs four 15-bit values (0..32767) into one long in the layout PackedConstraints reads back:
 * left in bits 0–14, bottom in bits 15–29, right in bits 30–44, top in bits 45–59. The sign bit
 * (PackedConstraints' left/right swap flag) stays clear.
 */
public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return (long) (left & 32767)
                | (long) (bottom & 32767) << 15
                | (long) (right & 32767) << 30
                | (long) (top & 32767) << 45;
    }
}
