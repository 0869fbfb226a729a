/*
 * Writes an HTTP/2 WINDOW_UPDATE frame that grants increment more bytes to streamId on its
 * connection. If the write throws IOException, it closes the connection with PROTOCOL_ERROR for
 * both error codes plus the exception. Either way it returns Unit.
 */
package unnamed;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class FrameWriteTask implements ResourceProvider {
    public final Http2Connection connection;

    /**
     * Under HTTP/2, stream 0 addresses the window of the whole connection.
     */
    public final int streamId;

    public final long increment;

    public FrameWriteTask(Http2Connection frameConnection, int i, long j) {
        this.connection = frameConnection;
        this.streamId = i;
        this.increment = j;
    }

    @Override
    public final Object invoke() {
        Http2Connection frameConnection = this.connection;
        int i = this.streamId;
        long j = this.increment;
        try {
            frameConnection.getWriter().windowUpdate(i, j);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            frameConnection.close$okhttp(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
