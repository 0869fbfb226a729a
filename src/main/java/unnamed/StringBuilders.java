package unnamed;

/** toString helper of the models: value, label, value, label (as {@link BuilderUtils#appendPair}). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String next) {
        BuilderUtils.appendPair(sb, first, label, second, next);
    }
    /** Appends as {@link #appendAll} and returns the built text. */
    public static String appendAllToString(StringBuilder sb, Object first, String label, Object second, String next) {
        appendAll(sb, first, label, second, next);
        return sb.toString();
    }

    /** Appends value and then the closing character, and returns the built text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends value and then the closing character, and returns the built text. */
    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
