package unnamed;

/** toString helper of the models: value, label, value, label (as {@link BuilderUtils#appendPair}). */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String next) {
        BuilderUtils.appendPair(sb, first, label, second, next);
    }
}
