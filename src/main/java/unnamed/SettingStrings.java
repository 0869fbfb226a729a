package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class SettingStrings {
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<fn6> animationSummary = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), fn6::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<fn6> animationTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), fn6::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> iconToggleSummary = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:explore_title (best word match, uncertain) */
    public static final Lazy<fn6> iconToggleTitle = StringResource.lazy(() -> new StringResourceIndex((byte) 1).invoke(), fn6::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<fn6> notedToggleTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), fn6::new);
    /** string:form_description (best word match, uncertain) */
    public static final Lazy<fn6> plainToggleSummary = StringResource.lazy(() -> new StringResourceIndex((byte) 18).invoke(), fn6::new);
    /** string:polkit_title (best word match, uncertain) */
    public static final Lazy<fn6> plainToggleTitle = StringResource.lazy(() -> new StringResourceProvider8((byte) 27).invoke(), fn6::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> simpleToggleSummary = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<fn6> simpleToggleTitle = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), fn6::new);
    /** string:ce_mode_toggle (best word match, uncertain) */
    public static final Lazy<StringResource> toggleLabel = StringResource.lazy(() -> new StringResourceFactory4((byte) 26).invoke(), StringResource::new);
}
