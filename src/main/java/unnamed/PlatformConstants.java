/*
 * Holds a single static integer constant initialized to zero.
 */
package unnamed;

public abstract class PlatformConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        PlatformConstants.class.getClassLoader();
    }
}
