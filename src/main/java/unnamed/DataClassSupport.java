package unnamed;

/** The steps of a generated data-class hashCode and toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (acc + value) * multiplier for an int field. */
    public static int hashField(int value, int acc, int multiplier) {
        return HashUtils.combine(Integer.valueOf(value), acc, multiplier);
    }

    /** (acc + value.hashCode()) * multiplier for an object field (0 for null). */
    public static int hashObjectField(Object value, int acc, int multiplier) {
        return HashUtils.combine(value, acc, multiplier);
    }

    /** Starts a toString: prefix, first, second, the two values, then the next field's label. */
    public static StringBuilder startToString(String prefix, int first, String second, int secondValue, String next) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(secondValue);
        sb.append(next);
        return sb;
    }

    /** Ends a toString with the last int value and the closing text. */
    public static String endToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
