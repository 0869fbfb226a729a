package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class FeatureStrings {
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<StringResource> buttonLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), StringResource::new);
    /** string:image_crop_error (best word match, uncertain) */
    public static final Lazy<StringResource> comedyLabel = StringResource.lazy(() -> new StringResourceSource3((byte) 15).invoke(), StringResource::new);
    /** string:explore_error_load (best word match, uncertain) */
    public static final Lazy<StringResource> errorLabel = StringResource.lazy(() -> new StringResourceProvider3((byte) 4).invoke(), StringResource::new);
    /** string:settings_app_icon (best word match, uncertain) */
    public static final Lazy<StringResource> firstIconLabel = StringResource.lazy(() -> new StringResources2((byte) 19).getStringResource(), StringResource::new);
    /** string:settings_app_icon_action (best word match, uncertain) */
    public static final Lazy<StringResource> iconButtonLabel = StringResource.lazy(() -> new StringResources2((byte) 20).getStringResource(), StringResource::new);
    /** string:form_description (best word match, uncertain) */
    public static final Lazy<fn6> iconOptionSummary = StringResource.lazy(() -> new StringResourceIndex((byte) 18).invoke(), fn6::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<fn6> iconOptionTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), fn6::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> pairedIconSummary = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<fn6> pairedIconTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), fn6::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> pasteSummary = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:polkit_title (best word match, uncertain) */
    public static final Lazy<fn6> pasteTitle = StringResource.lazy(() -> new StringResourceProvider8((byte) 27).invoke(), fn6::new);
    /** string:home_integrity_body (best word match, uncertain) */
    public static final Lazy<fn6> sharedIconSummary = StringResource.lazy(() -> new StringResourceIndex((byte) 25).invoke(), fn6::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<fn6> sharedIconTitle = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), fn6::new);
    /** string:explore_submit_quality_composite (best word match, uncertain) */
    public static final Lazy<StringResource> styledLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 20).invoke(), StringResource::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<fn6> visibilitySummary = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), fn6::new);
    /** string:explore_title (best word match, uncertain) */
    public static final Lazy<fn6> visibilityTitle = StringResource.lazy(() -> new StringResourceIndex((byte) 1).invoke(), fn6::new);
}
