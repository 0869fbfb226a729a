package unnamed;

import chat.noko.model.CeProviderId$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The LLM provider a connection talks to (serial name chat.noko.model.CeProviderId). The serial
 * names are the lower-case ids "openrouter", "orcarouter", "featherless", "arliai" and "custom",
 * matched by position (see SerializerFactory kind 18).
 */
@Serializable
public enum ProviderType {
    OPENROUTER("https://openrouter.ai/api/v1/"),
    ORCAROUTER("https://api.orcarouter.ai/v1/"),
    FEATHERLESS("https://api.featherless.ai/v1/"),
    ARLIAI("https://api.arliai.com/v1/"),
    /** A custom connection has no default base URL: the user enters one. */
    CUSTOM(null);

    public static final CeProviderId$Companion Companion = new CeProviderId$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18));

    private final String defaultBaseUrl;

    ProviderType(String defaultBaseUrl) {
        this.defaultBaseUrl = defaultBaseUrl;
    }

    /** The base URL a new connection to this provider starts with, or null for CUSTOM. */
    public final String defaultBaseUrl() {
        return defaultBaseUrl;
    }

    public final String baseUrl() {
        return defaultBaseUrl;
    }
}
