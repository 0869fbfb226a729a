package unnamed;
import kotlin.Unit;

import java.io.IOException;

public final class FrameWriteTask implements ResourceProvider {
    public final FrameConnection connection;

    public final int streamId;

    public final long increment;

    public FrameWriteTask(FrameConnection frameConnection, int i, long j) {
        this.connection = frameConnection;
        this.streamId = i;
        this.increment = j;
    }

    @Override
    public final Object invoke() {
        FrameConnection frameConnection = this.connection;
        int i = this.streamId;
        long j = this.increment;
        try {
            // A write failure is never thrown to the caller; it fails the whole connection with
            // PROTOCOL_ERROR as both codes, and the task still returns Unit.
            frameConnection.writer.sendWindowUpdate(i, j);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            frameConnection.failConnection(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
