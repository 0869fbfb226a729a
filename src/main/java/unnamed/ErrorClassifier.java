package unnamed;

public abstract class ErrorClassifier {
    public static final int NO_ERROR = 0;
    /** Read by callers to make sure this class is set up (its product list built) before use. */
    public static int code;

    static {
        CollectionSupport.asCollection(new String[]{"chat.noko.credits.small", "chat.noko.credits.large"});
    }

    /**
     * Only a NetworkError with status 501 maps to UNAVAILABLE. Any other throwable, and null,
     * gives FAILED.
     */
    public static final ErrorMessage classify(Throwable e) {
        NetworkError networkError = e instanceof NetworkError ? (NetworkError) e : null;
        if (networkError != null && networkError.statusCode == 501) {
            return ErrorMessage.UNAVAILABLE;
        }
        return ErrorMessage.FAILED;
    }
}
