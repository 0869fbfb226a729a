package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The page a web checkout or billing portal continues on (serial name
 * chat.noko.core.auth.WebCheckoutResult).
 */
@Serializable
public final class WebCheckoutResult {
    public static final Companion Companion = new Companion();
    public final String url;

    public WebCheckoutResult(String url) {
        this.url = url;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public WebCheckoutResult(String url, int seenMask) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WebCheckoutResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebCheckoutResult)) {
            return false;
        }
        WebCheckoutResult that = (WebCheckoutResult) other;
        return Objects.equals(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.url);
        return result;
    }

    @Override
    public final String toString() {
        return "WebCheckoutResult(url=" + this.url + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WebCheckoutResultSerializer.INSTANCE;
        }
    }
}
