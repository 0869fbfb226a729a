package unnamed;

/**
 * Static holder. DEFAULT_MODE is read once, when the class initialises.
 */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final ModeOption DEFAULT_MODE = ModeOption.DEFAULT;
}
