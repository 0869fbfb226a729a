/*
 * Static helpers do three jobs: they build the one-language qualifier set for a resource folder,
 * fold values into a running hash, and assemble toString text in a StringBuilder. None of them
 * keeps state. Many methods share one body and differ only in name, so a caller may use any of
 * those spellings and get the same result.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * Outlined helpers: the qualifier set of a language folder ({@code values-es} and the like) of
 * the string tables, and steps of the compiled hashCode and toString methods.
 */
public final class LocaleSets {
    private LocaleSets() {
    }

    /** The qualifier set of the folder of one language. */
    public static Set<Qualifier> of(final String language) {
        // Collections.singleton gives an immutable one-element set, so no region qualifier can be
        // added to it. Each call builds a fresh LanguageQualifier.
        return Collections.singleton(new LanguageQualifier(language));
    }

    /**
     * This name and the next four all return of(language) unchanged.
     */
    public static Set<Qualifier> forLanguage(final String language) {
        return of(language);
    }

    public static Set<Qualifier> ofLanguage(final String language) {
        return of(language);
    }

    public static Set<Qualifier> languageSet(final String language) {
        return of(language);
    }

    public static Set<Qualifier> setOf(final String language) {
        return of(language);
    }

    public static Set<Qualifier> ofTag(final String language) {
        return of(language);
    }

    // Outlined steps of the compiled hashCode methods: (acc + hash of the value) * multiplier

    public static int addListHash(final Object value, final int acc, final int multiplier) {
        // A null value adds 0, so a null field still moves the hash on by one multiply. For
        // example, acc 1, value hash 5 and multiplier 31 give (1 + 5) * 31 = 186. Int arithmetic
        // wraps on overflow without an error.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Every method down to mixObjectHash has this same body, and only the name differs.
     */
    public static int combineHash(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHashCode(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineListHash(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithList(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithObject(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObjectHash(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The int form adds the value itself and does not hash it: acc 2, value 3 and multiplier 31
     * give 155.
     */
    public static int mixIntHash(final int value, final int acc, final int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(final int value, final int acc, final int multiplier) {
        return (acc + value) * multiplier;
    }

    /**
     * The long comes last here, and the parameter types keep this combineHash overload apart from
     * the Object one. Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1, and
     * acc 0 with multiplier 31 gives 31.
     */
    public static int addLongHash(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // Outlined starts of the compiled toString methods: a builder holding the parts in order

    public static StringBuilder builderOf(final Object... parts) {
        // append(Object) writes String.valueOf(part), so a null part appears as the text null, and
        // no parts leave the builder empty. The builder is returned open so that finish can close
        // it.
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * Same body as builderOf, as are all the builders down to startToString.
     */
    public static StringBuilder buildPrefix(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder concatToBuilder(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder describe(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder newBuilder(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startBuilder(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startString(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startToString(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The end of an outlined toString: the last value and the closing text. */
    public static String finish(final StringBuilder builder, final Object value, final String end) {
        // Appends the value, then the end text, and returns the whole as a String. For example, a
        // builder holding Item(id= with value 7 and end ) gives Item(id=7).
        return builder.append(value).append(end).toString();
    }

    public static String concat(final String prefix, final Object value) {
        // Plain string concatenation, so a null value gives the prefix followed by the text null.
        return prefix + value;
    }

    /** Sets a layout node's compound key hash (see Updater.setKeyHash). */
    public static void setKeyAndInit(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, Object block) {
        // Passes all five arguments through in the same order, so the effect is exactly that of
        // Updater.setKeyHash.
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
