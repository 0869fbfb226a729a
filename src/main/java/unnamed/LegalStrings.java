package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class LegalStrings {
    /** string:device_link_scan_desc (best word match, uncertain) */
    public static final Lazy<fn6> linksSubtitle = StringResource.lazy(() -> new StringResourceTable((byte) 16).invoke(), fn6::new);
    /** string:settings_legal_terms (read from its use) */
    public static final Lazy<fn6> linksTitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 24).getStringResource(), fn6::new);
    /** string:settings_legal_privacy (best word match, uncertain) */
    public static final Lazy<fn6> privacyPolicy = StringResource.lazy(() -> new StringResourceProvider13((byte) 23).getStringResource(), fn6::new);
    /** string:settings_legal_terms (best word match, uncertain) */
    public static final Lazy<fn6> termsOfService = StringResource.lazy(() -> new StringResourceProvider13((byte) 24).getStringResource(), fn6::new);
}
