package unnamed;

/** A language qualifier under the name some string tables use; see {@link LanguageQualifier}. */
public final class LocaleLanguage extends LanguageQualifier {
    public LocaleLanguage(final String language) {
        super(language);
    }
}
