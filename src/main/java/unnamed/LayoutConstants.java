/*
 * Holds a zero index and one packed constraints value built once from zeros.
 */
package unnamed;

public abstract class LayoutConstants {

    public static final int ZERO_INDEX = 0;

    public static final long DEFAULT_PACKED = _WORKAROUND.createConstraints(
            ZERO_INDEX, ZERO_INDEX, ZERO_INDEX, ZERO_INDEX, 15
    );
}
