package unnamed;

/** The app's text clean-up ({@link TextCleaner}) under the letters the compiled code calls it by. */
public final class ix4 {
    private ix4() {
    }

    /** A name trimmed with its whitespace runs collapsed to one space. */
    public static String I(String name) {
        return TextCleaner.normalizeName(name);
    }

    /** A text with its line breaks made \n, trimmed. */
    public static String E(String text) {
        return TextCleaner.normalizeText(text);
    }
}
