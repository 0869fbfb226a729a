package unnamed;

import java.io.IOException;

/**
 * Keeps the error code so callers can read it; the message shows it too.
 */
public final class StreamResetException extends IOException {
    public final StreamErrorCode errorCode;

    public StreamResetException(StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
