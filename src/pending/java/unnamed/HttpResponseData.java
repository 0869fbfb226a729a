package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
    public final StatusCode statusCode;
    public final DateValue requestTime;
    public final HeaderMap headers;
    public final ProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final DateValue responseTime;

    public HttpResponseData(StatusCode statusCode, DateValue requestTime, HeaderMap headers, ProtocolVersion version, Object body, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Stamped at construction rather than passed in, unlike requestTime.
        this.responseTime = DateFactory.create(null);
    }

    @Override
    public final String toString() {
        // Only the status code is printed, so headers and body never appear in this string.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
