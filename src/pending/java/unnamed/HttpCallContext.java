/*
 * Fixed view of an HTTP call, built from a request builder. The response factory and headers are
 * built once at construction, while the request and attributes are kept as the builder's own
 * objects.
 */
package unnamed;
import io.ktor.client.request.HttpRequestBuilder;

public final class HttpCallContext implements HttpCall {

    public final DispatcherHolder2 request;

    public final ResponseFactory responseFactory;

    public final Attributes attributes;

    public final HeadersMap callChannel;

    public HttpCallContext(HttpRequestBuilder call) {
        this.request = call.request;
        this.responseFactory = call.factoryBuilder.build();
        // Keeps the builder's Attributes object itself, not a copy.
        this.attributes = call.attributes;
        this.callChannel = call.headersBuilder.build();
    }

    @Override
    public final ResponseFactory getResponseFactory() {
        return this.responseFactory;
    }

    @Override
    public final DispatcherHolder2 getRequest() {
        return this.request;
    }

    @Override
    public final HeaderProvider getHeaders() {
        return this.callChannel;
    }

    @Override
    public final CallChannel getCallChannel() {
        // No channel exists for this context, so every call throws IllegalStateException.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }
}
