package unnamed;

/** The qualifier set of the default values folder under the name one string table uses; see {@link DefaultLocale}. */
public final class EmptyQualifierSet {
    public static final DefaultLocale INSTANCE = DefaultLocale.INSTANCE;

    private EmptyQualifierSet() {
    }
}
