/*
 * Holds an 8.0 size constant set in a static initializer that also calls paddingValues.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final float DEFAULT_SIZE;

    static {
        ComposeModifiers.paddingValues(2, 8.0F);
        DEFAULT_SIZE = 8.0F;
    }
}
