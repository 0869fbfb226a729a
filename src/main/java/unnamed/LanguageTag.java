package unnamed;

/** A language qualifier under the name some string tables use; see {@link LanguageQualifier}. */
public final class LanguageTag extends LanguageQualifier {
    public LanguageTag(final String language) {
        super(language);
    }
}
