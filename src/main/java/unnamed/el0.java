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

    /** Sets the node's key hash (see Updater.setKeyHash), as the compiled layouts call it. */
    public static void w(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
