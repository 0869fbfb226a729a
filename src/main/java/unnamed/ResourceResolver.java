package unnamed;

import androidx.compose.runtime.Composer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class ResourceResolver {
    /** The composer's send icon (Rounded.Send), built on first use and kept (IconContentRenderer). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedSendIcon;

    /** The app's configured backend host. */
    public static final String DEFAULT_API_BASE_URL = "https://api.service.example";

    /** Name of the setting (a system property) that points the backend at another host, e.g. the local stand-in. */
    public static final String API_BASE_URL_PROPERTY = "noko.apiBaseUrl";

    /** Base URL of the app's backend: the {@code noko.apiBaseUrl} setting when set, else the configured host. */
    public static String apiBaseUrl() {
        String configured = System.getProperty(API_BASE_URL_PROPERTY);
        if (configured == null || configured.isBlank()) {
            return DEFAULT_API_BASE_URL;
        }
        return configured.trim();
    }

    /** okio's {@code Sink.buffer()}. */
    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    // The compose string lookup (BindingState) under the names the screens call it by

    public static String resolve(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String resolveString(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String getString(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String stringResource(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String Z(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String resolveFormatted(final TextResource res, final Object[] args, final Composer composer) {
        return BindingState.loadFormatted(res, args, composer, 0);
    }

    public static String resolveFormat(final TextResource res, final Object[] args, final Composer composer) {
        return BindingState.loadFormatted(res, args, composer, 0);
    }

    public static String getFormatted(final TextResource res, final Object[] args, final Composer composer) {
        return BindingState.loadFormatted(res, args, composer, 0);
    }

    public static String a0(final TextResource res, final Object[] args, final Composer composer) {
        return BindingState.loadFormatted(res, args, composer, 0);
    }

    public static String getPlural(final PluralsResource res, final int quantity, final Object[] args, final Composer composer) {
        return BindingState.loadPlural(res, quantity, args, composer, 0);
    }
}
