package unnamed;

/** okio.Path's constants under the name the callers use. */
public final class FilePath {
    /** The platform's directory separator. */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}
