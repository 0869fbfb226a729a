package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** Outlined helpers; v: the qualifier set of a language folder (see {@link LocaleSets}). */
public class el0 {
    public static Set<Qualifier> v(final String language) {
        return LocaleSets.of(language);
    }
}
