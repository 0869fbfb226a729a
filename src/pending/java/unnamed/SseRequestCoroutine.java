/*
 * invoke copies this lambda with the incoming request and client and runs invokeSuspend at once;
 * there is no suspension point, so the result is returned directly. A request not flagged TRUE
 * under CONTEXT gets the client back unchanged. A flagged request is logged, tagged, given an
 * event listener and a source handle, and then wrapped with its length, chunk, range and fallback
 * settings, each falling back to constructor values.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.Map;
import java.util.Objects;
import io.ktor.client.request.HttpRequestBuilder;

// Suspend lambda that marks a request as SSE and wraps it in SSE client content.
public final class SseRequestCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SourceHandle source;
    public final long defaultValue;
    public final FallbackPolicy fallback;

    public HttpRequestBuilder request;

    public ConfigProvider client;

    public SseRequestCoroutine(SourceHandle source, long defaultValue, FallbackPolicy fallback, Continuation continuation) {
        super(3, continuation);
        this.source = source;
        this.defaultValue = defaultValue;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        HttpRequestBuilder request = (HttpRequestBuilder) first;
        ConfigProvider client = (ConfigProvider) second;
        Continuation continuation = (Continuation) third;
        // A fresh instance per call keeps the request and client fields from being shared between
        // calls.
        SseRequestCoroutine coroutine = new SseRequestCoroutine(
                this.source, this.defaultValue, this.fallback,
                continuation
        );
        coroutine.request = request;
        coroutine.client = client;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        HttpRequestBuilder request = this.request;
        ConfigProvider client1 = this.client;
        // Rethrows if resumeValue carries a failure.
        GeneralUtils.throwIfFailure(resumeValue);
        // areEqual against TRUE sends both a missing flag and a FALSE flag down the pass-through
        // path.
        if (!ComposableLambdas.areEqual(request.parameters.get(HttpKeys.CONTEXT), Boolean.TRUE)) {
            return client1;
        } else {
            // Logs only when enabled, then marks the request in its attribute map, creating that
            // map on first use.
            Logger logger = Loggers.LOGGER;
            if (LoggingUtils.isEnabled(logger)) {
                logger.info("Sending SSE request to " + request.url);
            }
            ((Map) request.parameters.computeAttribute(AttributeKey.ATTRIBUTE, new DefaultLocalProvider((byte) 9)))
                    .put(SseKeys.KEY, Unit.INSTANCE);
            Parameters params = request.parameters;
            LengthHolder lengthValue = (LengthHolder) params.get(HttpKeys.LENGTH);
            Boolean chunked = (Boolean) params.get(HttpKeys.CHUNKED);
            Boolean rangeSupported = (Boolean) params.get(HttpKeys.RANGE_SUPPORTED);
            FallbackPolicy fallbackParam = (FallbackPolicy) params.get(HttpKeys.FALLBACK);
            params.set(SseFlags.KEY, new SseEventListener());
            params.set(Loggers.SOURCE, source.handle);
            RequestConfig config = client1.getConfig();
            if (config != null) {
                GeneralUtils.setContentType(request, config);
            }
            // Per-request settings override the defaults: with no LENGTH parameter the length is
            // defaultValue, missing chunked or range flags count as false, and a missing fallback
            // uses the constructor's.
            long length = lengthValue != null ? lengthValue.value : defaultValue;
            boolean isChunked = chunked != null ? chunked : false;
            boolean isRangeSupported = rangeSupported != null ? rangeSupported : false;
            FallbackPolicy fallbackPolicy = fallbackParam != null ? fallbackParam : fallback;
            // requireNonNull makes a null coroutine context fail here rather than inside
            // SseClientContent.
            return new SseClientContent(
                    length,
                    isChunked,
                    isRangeSupported,
                    fallbackPolicy,
                    Objects.requireNonNull(getContext()),
                    request,
                    client1
            );
        }
    }
}
