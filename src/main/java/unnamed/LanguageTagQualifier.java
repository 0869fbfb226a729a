package unnamed;

/** A language qualifier under the name some string tables use; see {@link LanguageQualifier}. */
public final class LanguageTagQualifier extends LanguageQualifier {
    public LanguageTagQualifier(final String language) {
        super(language);
    }
}
