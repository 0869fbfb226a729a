package unnamed;

/** Values of ProviderFactory's lazy suppliers. */
public final class ProviderDefaults {
    /**
     * The value of ProviderFactory kind 27 (DiskCache's key codec): its code is not in the app's
     * sources, so there is none.
     */
    public static final Object fallback = null;

    private ProviderDefaults() {
    }
}
