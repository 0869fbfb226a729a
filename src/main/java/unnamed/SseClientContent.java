/*
 * Wraps another ConfigProvider for an event-stream request. Value and body calls are forwarded to
 * the delegate, while getDefault returns a header set built from the delegate's headers plus
 * Accept and Cache-Control entries. Constructor arguments other than the delegate are kept in
 * public final fields.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.utils.io.ByteReadChannel;

public final class SseClientContent extends ConfigProvider {
    public final ConfigProvider delegate;
    public final long length;
    public final boolean chunked;
    public final boolean rangeSupported;
    public final SseEventSource sseEventSource;
    public final CoroutineContext scope;
    public final HttpRequestBuilder clock;
    public final HeadersMap responseHeaders;

    public SseClientContent(
        long length,
        boolean chunked,
        boolean rangeSupported,
        SseEventSource sseEventSource,
        CoroutineContext scope,
        HttpRequestBuilder clock,
        ConfigProvider delegate
    ) {
        this.delegate = delegate;
        this.length = length;
        this.chunked = chunked;
        this.rangeSupported = rangeSupported;
        this.sseEventSource = sseEventSource;
        this.scope = scope;
        this.clock = clock;

        // Headers are built once, at construction. Delegate headers are copied first, then
        // Accept asks for an event stream, then Cache-Control is set to no-store.
        ContentModel2 builder = new ContentModel2((byte) 0);
        builder.addHeaders(delegate.getDefault());
        builder.append("Accept", "text/event-stream");
        builder.header("Cache-Control", "no-store");
        // Because the set is built once, headers the delegate reports after construction are not
        // seen by getDefault.
        this.responseHeaders = builder.build();
    }

    @Override
    public Long getValue() {
        return this.delegate.getValue();
    }

    @Override
    public ByteReadChannel getBody() {
        return this.delegate.getBody();
    }

    @Override
    public HeaderProvider getDefault() {
        return this.responseHeaders;
    }

    @Override
    public String toString() {
        // A fixed label, independent of the delegate and of every field.
        return "SSEClientContent";
    }
}
