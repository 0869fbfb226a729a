/*
 * Signals a reset HTTP/2 stream as an IOException, keeping the ErrorCode both as a field and in
 * the message, for example "stream was reset: CANCEL".
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
