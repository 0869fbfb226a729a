package unnamed;

/** The qualifier set of the default values folder under the name some string tables use; see {@link DefaultLocale}. */
public final class r82 {
    public static final DefaultLocale X = DefaultLocale.INSTANCE;

    private r82() {
    }
}
