package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class SseClientContent extends ConfigProvider {
    public final ConfigProvider delegate;
    public final long length;
    public final boolean chunked;
    public final boolean rangeSupported;
    public final SseEventSource sseEventSource;
    public final CoroutineContext scope;
    public final HttpResponse clock;
    public final HeadersMap responseHeaders;

    public SseClientContent(
        long length,
        boolean chunked,
        boolean rangeSupported,
        SseEventSource sseEventSource,
        CoroutineContext scope,
        HttpResponse clock,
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
        // defaults stamped with the construction time, then Cache-Control is set to no-store.
        ContentModel2 builder = new ContentModel2((byte) 0);
        builder.addHeaders(delegate.getHeaders());
        HeaderUtils.addDefaultHeaders(builder, Timestamps.now());
        builder.header("Cache-Control", "no-store");
        this.responseHeaders = builder.build();
    }

    /**
     * Length and body always pass through to the delegate; only the headers differ from it.
     */
    @Override
    public Long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public ContentStream getBody() {
        return this.delegate.getBody();
    }

    @Override
    public HeaderProvider getHeaders() {
        return this.responseHeaders;
    }

    @Override
    public String toString() {
        return "SSEClientContent";
    }
}
