/*
 * Collects static helpers that call kotlin.text to check for blanks, trim, search, split and cut
 * strings. It also holds a regex for disk cache entry keys and one Context call. Several names
 * share one body. indexOfString and indexOf$default both go through Y0, which reads a defaults
 * mask before it calls indexOf.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * A second holder of outlined kotlin.text calls. Each member is the call it stands for.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean a1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The serial-name check: true when the name is blank. */
    public static boolean isBlankName(CharSequence name) {
        return StringsKt.isBlank(name);
    }

    public static CharSequence trim(CharSequence text) {
        // Strips characters that Kotlin counts as whitespace from both ends, and returns a
        // CharSequence rather than a String.
        return StringsKt.trim(text);
    }

    public static CharSequence w1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase); the mask marks defaulted arguments. */
    public static int Y0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Mask value 2 swaps startIndex for 0, and value 4 swaps ignoreCase for false. So mask 6
        // searches from the start, case-sensitively, whatever was passed. The result is -1 when
        // other is not found.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return Y0(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return Y0(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        // Returns missingDelimiterValue when the delimiter is absent; otherwise returns the text
        // after the delimiter's first occurrence.
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // ignoreCase is false and limit is 0, so every piece is returned, including empty ones
        // between adjacent delimiters.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text.take(n) */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static char last(CharSequence text) {
        // Throws NoSuchElementException on empty text.
        return StringsKt.last(text);
    }

    /** The text before index. */
    public static String before(String text, int index) {
        // String.substring throws IndexOutOfBoundsException when index is negative or past the
        // length.
        return text.substring(0, index);
    }

    /** The text from index on. */
    public static String after(String text, int index) {
        return text.substring(index);
    }

    /** The names the disk cache accepts as entry keys. */
    public static Regex keyPattern() {
        // A new Regex is built on each call. A whole-string match accepts 1 to 120 characters
        // drawn from lowercase letters, digits, underscore and hyphen. An uppercase letter, or a
        // 121st character, fails the match.
        return new Regex("[a-z0-9_-]{1,120}");
    }

    public static String getOpPackageName(Context context) {
        // Context.getOpPackageName exists only from API level 29, so callers on older levels must
        // not reach it.
        return context.getOpPackageName();
    }
}
