package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** The qualifier set of a language folder, under the name one string table uses; see {@link LocaleSets}. */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static Set<Qualifier> of(final String language) {
        return LocaleSets.of(language);
    }
}
