package unnamed;

/**
 * Compose's HapticFeedbackType (a value class over an int) as its compiled callers use it: two types are the
 * same type when their values are equal (HapticFeedbackType.equals-impl0).
 */
public final class HapticFlags {
    private HapticFlags() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
