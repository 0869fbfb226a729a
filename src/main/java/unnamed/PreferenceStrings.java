package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PreferenceStrings {
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> actionSummary = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
    /** string:update_action (best word match, uncertain) */
    public static final Lazy<fn6> actionTitle = StringResource.lazy(() -> new StringResourceSource((byte) 20).invoke(), fn6::new);
    /** string:form_description (best word match, uncertain) */
    public static final Lazy<fn6> basicToggleSummary = StringResource.lazy(() -> new StringResourceIndex((byte) 18).invoke(), fn6::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<fn6> basicToggleTitle = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), fn6::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<fn6> extraToggleSummary = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), fn6::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<fn6> extraToggleTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), fn6::new);
    /** string:ce_scene_paid_note (best word match, uncertain) */
    public static final Lazy<fn6> notedToggleNote = StringResource.lazy(() -> new StringResourceProvider12((byte) 17).invoke(), fn6::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> notedToggleSummary = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
}
