/*
 * Builder holding a call object, a listener array, a handlers flag and a key; create sets the
 * defaults and build wraps the current builder into a new one.
 */
package unnamed;

public final class RequestBuilder {
    public boolean handlers;
    public Feature[] listeners;
    public Object remoteCall;
    public short key;

    public static RequestBuilder create() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.handlers = true;
        requestBuilder.key = 0;
        return requestBuilder;
    }

    /**
     * Needs remoteCall set first; the result's remoteCall is this builder itself, and its listener
     * array is the same reference, not a copy.
     */
    public RequestBuilder build() {
        GeneralUtils.verifyCondition("execute parameter required", this.remoteCall != null);
        Feature[] listeners = this.listeners;
        boolean handlers = this.handlers;
        short key = this.key;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.remoteCall = this;
        requestBuilder.listeners = listeners;
        // handlers stays true only when listeners exist, so null listeners give a result with
        // handlers false whatever was set.
        requestBuilder.handlers = listeners != null && handlers;
        requestBuilder.key = key;
        return requestBuilder;
    }
}
