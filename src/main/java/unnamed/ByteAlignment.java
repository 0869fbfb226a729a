/*
 * Checks that an int is zero or a positive multiple of 8, reporting each failure through
 * ColorTransfer.throwIllegalArgument with its own message.
 */
package unnamed;

public abstract class ByteAlignment implements Comparable {

    public static void requireMultipleOf8(int i) {
        if (i < 0) {
            ColorTransfer.throwIllegalArgument("Value must be greater than or equal to 0");
        } else if (i % 8 != 0) {
            ColorTransfer.throwIllegalArgument("Value must be a multiple of 8");
        }
    }
}
