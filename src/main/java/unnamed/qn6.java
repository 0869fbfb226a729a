package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers under the letters the compiled code calls them by. */
public final class qn6 {
    private qn6() {
    }

    /** isBlank: empty or whitespace only. */
    public static boolean a1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
