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
}
