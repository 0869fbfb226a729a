package unnamed;

/** Float arithmetic under this name. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float abs(float value) {
        return Math.abs(value);
    }
}
