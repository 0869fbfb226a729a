package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ExtraStrings {
    /** string:scene_custom_hint (best word match, uncertain) */
    public static final Lazy<fn6> disabledHint = StringResource.lazy(() -> new StringResourceProvider13((byte) 15).getStringResource(), fn6::new);
    /** string:security_cooldown_hint (best word match, uncertain) */
    public static final Lazy<StringResource> hintText = StringResource.lazy(() -> new StringResourceProvider8((byte) 8).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> subtitleText = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
}
