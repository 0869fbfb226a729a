package unnamed;

/** String helpers under the letters the compiled code calls them by. */
public final class bp2 {
    private bp2() {
    }

    /** first followed by second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** The built text with second and third appended (the tail of an outlined string concatenation). */
    public static String o(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
