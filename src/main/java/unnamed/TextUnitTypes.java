package unnamed;

/** Comparison of TextUnit unit types (compose ui-unit's TextUnitType, a value class over a long). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
