package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

/** kotlin.text helpers as R8 left them; each hands on to the stdlib. */
public final class Affixes {
    private Affixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The decimal int the text holds, null when it holds none. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Same as toIntOrNull, under the other name R8 left. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static byte[] encodeUtf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
