package unnamed;

/**
 * A chat request that failed with a message to show: status is the HTTP status (or an app code),
 * errorCode the server's machine-readable code, backend where the request went.
 */
public class ChatException extends RuntimeException {
    public final int status;
    public final String errorCode;
    public final BackendType backend;

    public ChatException(String message, int status, String errorCode, BackendType backend) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
        this.backend = backend;
    }

    /** A failure with only a message to show. */
    public ChatException(String message) {
        this(message, 0);
    }

    /** An app-side failure of the app backend, with no server code. */
    public ChatException(String message, int status) {
        this(message, status, null, BackendType.NOKO);
    }
}
