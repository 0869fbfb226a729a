package unnamed;

import chat.noko.model.CeProviderId$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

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
    /**
     * Built here as SerializerFactory kind 18 builds it (serial names matched by position), so the
     * enum does not wait for the rest of that lambda class to build.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "chat.noko.model.CeProviderId",
            ProviderType.values(),
            new String[]{"openrouter", "orcarouter", "featherless", "arliai", "custom"},
            new java.lang.annotation.Annotation[][]{null, null, null, null, null}));

    private final String defaultBaseUrl;

    ProviderType(String defaultBaseUrl) {
        this.defaultBaseUrl = defaultBaseUrl;
    }

    /** The base URL a new connection to this provider starts with, or null for CUSTOM. */
    public final String defaultBaseUrl() {
        return defaultBaseUrl;
    }

    /** The fixed base URL the connection screen shows for this provider, or null for CUSTOM. */
    public final String getName() {
        return defaultBaseUrl;
    }

    public final String baseUrl() {
        return defaultBaseUrl;
    }

    /** The provider's name as the connection screens show it. */
    public final String displayName() {
        switch (this) {
            case OPENROUTER: return "OpenRouter";
            case ORCAROUTER: return "OrcaRouter";
            case FEATHERLESS: return "Featherless";
            case ARLIAI: return "ArliAI";
            default: return "Custom";
        }
    }

    /**
     * The one API base a named provider accepts, normalized as ApiBaseUrlRules.validateApiBaseUrl gives
     * it (no trailing slash); null for CUSTOM, whose base the user enters.
     */
    public final String fixedApiBase() {
        return defaultBaseUrl == null ? null : kotlin.text.StringsKt.trimEnd(defaultBaseUrl, new char[]{'/'});
    }
}
