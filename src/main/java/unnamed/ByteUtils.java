package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the spellings the compiled callers use. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The bytes decoded as UTF-8 (malformed input replaced). */
    public static String toUtf8String(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** The text encoded as UTF-8. */
    public static byte[] toUtf8Bytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) under its compiled spelling. */
    public static String J0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) under its compiled spelling. */
    public static boolean M0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull() under its compiled spelling. */
    public static Long O0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
