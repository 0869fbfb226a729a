/*
 * On class initialization, sets DEFAULT_VALUE to 0 and calls ConfigInitializer.init.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConfigInitializer.init();
    }
}
