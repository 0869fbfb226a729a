package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text comparisons as R8 left them; each hands on to the stdlib. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
