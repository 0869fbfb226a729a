/*
 * Holds the result of a Ktor HTTP call: status, request time, headers, protocol version, body, the
 * coroutine context of the call, and a response time taken when the object is built.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final GMTDate requestTime;
    public final Headers headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final GMTDate responseTime;

    public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, Headers headers, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // GMTDate(null) takes the current clock time, so this marks when the object was
        // constructed and is not a value sent by the server.
        this.responseTime = DateJvmKt.GMTDate(null);
    }

    @Override
    public final String toString() {
        // Prints only the status code, leaving headers and body out of the text.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
