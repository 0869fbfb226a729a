package unnamed;

/** Equality of values packed into a long (a Color's packed bits), as OverscrollConfiguration calls it. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
