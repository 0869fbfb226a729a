package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.equals(other, ignoreCase) under this name. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
