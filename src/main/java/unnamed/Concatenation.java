package unnamed;

/** String concatenation helpers under the callers' name. */
public final class Concatenation {
    private Concatenation() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
