package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named parameters of a request (ActionHandler2 kind 11 sets its width and scale). */
public class Parameters {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public final Request request;

    public Parameters(Request request) {
        this.request = request;
    }

    /** The request these parameters are for. */
    public Request getRequest() {
        return request;
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /** A request's size, packed (width in the high 32 bits, height in the low). */
    public static final class Request {
        public final long packed;

        public Request(long packed) {
            this.packed = packed;
        }

        public long toLong() {
            return packed;
        }
    }
}
