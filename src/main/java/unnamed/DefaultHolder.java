/*
 * Shared empty header set, built over an empty map with the flag true, plus the default mode
 * option.
 */
package unnamed;

public final class DefaultHolder extends MultiMapBase implements HeaderProvider {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final ModeOption DEFAULT_MODE = ModeOption.DEFAULT;

    /** The empty headers. */
    private DefaultHolder() {
        super(true, java.util.Collections.emptyMap());
    }
}
