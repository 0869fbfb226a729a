package unnamed;

/** String concatenation helper (an R8 outline of string templates). */
public final class StringHelper {
    private StringHelper() {
    }

    /** The parts joined in order; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
