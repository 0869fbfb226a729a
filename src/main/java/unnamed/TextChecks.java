package unnamed;

import kotlin.text.StringsKt;

/**
 * Outlined kotlin.text calls of the compiled Kotlin code.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /**
     * Whether an edited text may be taken: at most max characters long and not the same as
     * previous (an unchanged text writes nothing).
     */
    public static boolean matchesWithin(int max, String text, String previous) {
        return text != null && text.length() <= max && !text.equals(previous);
    }
}
