package unnamed;

/** toString helpers of the data classes: append a value and the label of the next field. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends first, then label, then second, then next. */
    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String next) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(next);
    }

    /** Appends as {@link #appendPair} and returns the built text. */
    public static String appendPairAndBuild(StringBuilder sb, Object first, String label, Object second, String next) {
        appendPair(sb, first, label, second, next);
        return sb.toString();
    }

    /** Appends first, label, second and next, as {@link #appendPair} does (WireCharacter's toString). */
    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String next) {
        appendPair(sb, first, label, second, next);
    }
}
