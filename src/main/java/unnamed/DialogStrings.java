package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class DialogStrings {
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<StringResource> bodyLabel = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), StringResource::new);
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<StringResource> buttonLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), StringResource::new);
    /** string:ce_scene_paid_note (read from its use) */
    public static final Lazy<StringResource> footnoteLabel = StringResource.lazy(() -> new StringResourceProvider12((byte) 17).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> messageLabel = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<StringResource> titleLabel = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), StringResource::new);
}
