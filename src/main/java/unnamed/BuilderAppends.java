package unnamed;

/** StringBuilder steps of the generated toString methods (R8's StringBuilder append chains). */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends value, separator, next value and the following separator, as in "a, b=" + b + ", c=". */
    public static StringBuilder appendField(StringBuilder builder, String value, String separator, String next, String nextSeparator) {
        return builder.append(value).append(separator).append(next).append(nextSeparator);
    }
}
