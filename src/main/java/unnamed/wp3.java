package unnamed;

/** A language qualifier under the name some string tables use; see {@link LanguageQualifier}. */
public final class wp3 extends LanguageQualifier {
    public wp3(final String language) {
        super(language);
    }
}
