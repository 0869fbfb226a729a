package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class LabelStrings {
    /** string:explore_detail_rules_title (best word match, uncertain) */
    public static final Lazy<fn6> detailTitle = StringResource.lazy(() -> new StringResourceProvider3((byte) 1).invoke(), fn6::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<fn6> footerTitle = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), fn6::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<fn6> headerTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), fn6::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<fn6> itemSubtitle = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), fn6::new);
    /** string:explore_title (best word match, uncertain) */
    public static final Lazy<fn6> itemTitle = StringResource.lazy(() -> new StringResourceIndex((byte) 1).invoke(), fn6::new);
    /** string:polkit_title (best word match, uncertain) */
    public static final Lazy<fn6> statusTitle = StringResource.lazy(() -> new StringResourceProvider8((byte) 27).invoke(), fn6::new);
}
