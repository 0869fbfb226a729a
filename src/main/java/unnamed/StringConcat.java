package unnamed;

/** The string concatenation R8 outlined (toString of data classes and the like). */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts' texts joined in order ("null" for a null part). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + the closing char. */
    public static String joinChar(String prefix, Object value, char end) {
        return prefix + value + end;
    }
}
