package unnamed;

/** Text range constants. */
public final class Limits {
    /** The offset of the empty range at the start of a text (TextRange.Zero). */
    public static final int DEFAULT = 0;

    private Limits() {
    }
}
