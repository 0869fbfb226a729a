package unnamed;

/** StringBuilder tails that R8 outlined. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** Appends [value] and [end] to [builder] and returns its text. */
    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
