package unnamed;

/** String helpers under the letters the compiled code calls them by. */
public final class bp2 {
    private bp2() {
    }

    /** first followed by second. */
    public static String j(String first, String second) {
        return first + second;
    }
}
