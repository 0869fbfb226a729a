/*
 * Wraps a non-null language string as a qualifier that compares by exact class and language, and
 * converts to the resource library's qualifier type.
 */
package unnamed;

public class LanguageQualifier implements Qualifier {
    public final String language;

    @Override
    public final boolean equals(final Object o) {
        // The exact getClass check means a subclass instance never equals a plain
        // LanguageQualifier, even with the same language.
        return this == o || (o != null && LanguageQualifier.class == o.getClass() && ComposableLambdas.equal(this.language, ((LanguageQualifier) o).language));
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build("LanguageQualifier(language='", this.language, "')");
    }

    public LanguageQualifier(final String language) {
        // getClass throws NullPointerException for a null language, so hashCode can rely on the
        // field being set.
        language.getClass();
        this.language = language;
    }

    // The library's own language qualifier, the one its locale matching compares
    @Override
    public final org.jetbrains.compose.resources.Qualifier toQualifier() {
        return new org.jetbrains.compose.resources.LanguageQualifier(this.language);
    }
}
