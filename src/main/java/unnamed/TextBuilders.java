package unnamed;

/** toString helpers of the data classes. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends label1, value1, label2 and value2 in that order. */
    public static void appendPairs(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }
}
