package unnamed;

/**
 * Text tidying for the CE prompt: names are trimmed with runs of whitespace folded into one space
 * (a name sits in one line and in a name="…" attribute); longer text gets Unix line endings and is
 * trimmed.
 */
public final class TextCleaner {
    private static final PatternHolder WHITESPACE_RUN = new PatternHolder("\\s+");
    private static final PatternHolder LINE_BREAK = new PatternHolder("\\r\\n?");

    private TextCleaner() {
    }

    public static String normalizeName(String name) {
        return WHITESPACE_RUN.replace(name.trim(), " ");
    }

    public static String normalizeText(String text) {
        return LINE_BREAK.replace(text, "\n").trim();
    }
}
