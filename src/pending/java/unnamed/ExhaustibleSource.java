/*
 * Body source for a response that runs until the underlying stream ends. The first -1 from the
 * delegate marks it exhausted and completes the body with HeaderList.EMPTY, and later reads return
 * -1 without reading again. Closing before exhaustion completes it as TRUNCATED, and closing twice
 * does nothing. Negative counts and reads after close go to the error helpers.
 */
package unnamed;

public final class ExhaustibleSource extends ResponseBodySource {
    public boolean exhausted;

    public ExhaustibleSource(Http1Codec delegate, RequestUrl closer) {
        super(delegate, closer);
        closer.getClass();
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!exhausted) {
            completeBody(Http1Codec.TRUNCATED);
        }
        closed = true;
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        sink.getClass();
        if (byteCount >= 0) {
            if (!closed) {
                if (exhausted) {
                    return -1;
                }
                long bytesRead = super.read(byteCount, sink);
                if (bytesRead == -1) {
                    exhausted = true;
                    completeBody(HeaderList.EMPTY);
                    return -1L;
                }
                return bytesRead;
            }
            ColorTransfer.throwIllegalStateMessage("closed");
            return 0L;
        }
        NullChecks.require(StringUtils.concat("byteCount < 0: ", byteCount));
        return 0L;
    }
}
