package unnamed;

/**
 * Holder for a shared float constant; being abstract, it cannot be instantiated directly.
 */
public abstract class HalfValue {
    // bit pattern of 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);

    public static final float getHalf() {
        return HALF;
    }
}
