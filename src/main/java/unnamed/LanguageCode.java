package unnamed;

/** A language qualifier under the name some string tables use; see {@link LanguageQualifier}. */
public final class LanguageCode extends LanguageQualifier {
    public LanguageCode(final String language) {
        super(language);
    }
}
