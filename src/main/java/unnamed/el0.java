package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** Outlined helpers; v: the qualifier set of a language folder (see {@link LocaleSets}). */
public class el0 {
    public static Set<Qualifier> v(final String language) {
        return LocaleSets.of(language);
    }

    /** A builder holding the five parts in order (the head of an outlined string concatenation). */
    public static StringBuilder u(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
