/*
 * Static, stateless forwards to kotlin.text's StringsKt, so behaviour on blank, empty or short
 * input is the stdlib's; truncate and take are the same call.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Outlined kotlin.text calls. Each member is the call it stands for.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.take(n) */
    public static String truncate(String text, int n) {
        // Yields the first n characters, or the whole text when it is shorter; a negative n makes
        // the stdlib throw IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String concat(String a, Object b, String c) {
        // A null b is written as "null" by Java string concatenation.
        return a + b + c;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** bytes.decodeToString(endIndex = endIndex) */
    public static String decodeToString(byte[] bytes, int endIndex, int mask) {
        // Decodes bytes from index 0 up to endIndex as UTF-8; false means malformed sequences
        // become replacement characters instead of an exception.
        return StringsKt.decodeToString(bytes, 0, endIndex, false);
    }
}
