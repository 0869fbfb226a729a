package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** The qualifier set of a language folder, under the name one string table uses; see {@link LocaleSets}. */
public final class LocaleSetUtilKt {
    private LocaleSetUtilKt() {
    }

    public static Set<Qualifier> setOf(final String language) {
        return LocaleSets.of(language);
    }
}
