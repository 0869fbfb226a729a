/*
 * Gathers small static string helpers. Concatenations join text and values in argument order.
 * StringBuilder finishers append one value and a suffix and return the whole text. A hash step
 * folds one field's hash into a running hash. The rest are thin calls into kotlin.text and
 * joinToString, plus builders of IllegalStateException. Many names share one body, and the builder
 * and hash aliases delegate to appendAndBuild and combineHash, so changing either of those changes
 * every alias. No method keeps state.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The outlined string pieces of the compiled code: data-class toString and hashCode steps, and the
 * kotlin.text calls that R8 moved into one holder. Each member is the call or expression it stands for.
 */
public final class StringUtils {
    /**
     * Private, so no instance can be made from outside; every member is static.
     */
    private StringUtils() {
    }

    // toString pieces: the parts joined in order.

    public static String concat(String a, Object b) {
        // Concatenation writes a null argument as the text null, so concat("id=", null) gives
        // id=null; nothing here throws on null.
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Parts are joined in argument order, so concat("A(x=", 1, ", y=", 2, ")") yields A(x=1, y=2).
     */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Same body as the five-part concat, so equal arguments give equal text under either name.
     */
    public static String concatFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String build(String a, Object b, String c) {
        return a + b + c;
    }

    public static String build(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder in place, so the builder keeps the added text after the
     * call.
     */
    public static String join(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The int is written in decimal with its sign, so appendInt("count=", -3) gives count=-3.
     */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String joinTwoInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Same result as joinTwoInts for the same arguments.
     */
    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The value comes first among the parameters but lands between prefix and suffix, so e(42L,
     * "(", ")") gives (42).
     */
    public static String e(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Value-first, like e: wrap(7L, "[", "]") gives [7].
     */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same body as wrapInt.
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last field and the closing text, and hands back the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // The builder is changed in place and its whole contents are returned, so earlier text
        // comes first. A builder holding "P(a=1, b=", with value 2 and suffix ")", gives P(a=1,
        // b=2).
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This and every alias down to finishBuilder, except the char overload, delegate to
     * appendAndBuild.
     */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Appending a char adds that character, not its numeric code, so value 5 with ')' adds 5).
     */
    public static String appendClosing(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    // hashCode steps: (hash + field's hash) * multiplier.

    public static int combineHash(int hash, int multiplier, Object value) {
        // A null field counts as 0. With hash 1, multiplier 31 and the value "a" (hash 97), the
        // result is (1 + 97) * 31 = 3038. Int overflow wraps around without an error.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Each hash alias from here on delegates to combineHash, so all of them give the same step.
     */
    public static int combineString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    // kotlin.text calls.

    public static boolean isBlank(CharSequence text) {
        // Blank covers text that is empty or made only of whitespace, such as three spaces.
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * ignoreCase is fixed to false, so contains("Ab", 'a') is false.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Returns the text unchanged when it does not start with the prefix.
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** text.padStart(length, '0'): the date fields are padded with zeros. */
    public static String padStart(String text, int length) {
        // Pads only shorter text: padStart("7", 2) gives 07, and text already at or over the
        // length comes back as it is.
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * Keeps the first n characters, or all of them when n is past the length; a negative n throws
     * IllegalArgumentException.
     */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** joinToString(separator, prefix, postfix, transform = transform) */
    public static String joinToString(Collection items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A limit of -1 means no limit, so every item is joined and the "..." marker never
        // appears.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    // error(message) and its kin.

    public static IllegalStateException createException(String message) {
        // Builds and returns the exception without throwing it; the caller must throw it.
        return new IllegalStateException(message);
    }

    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
