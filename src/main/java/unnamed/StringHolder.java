package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class StringHolder {
    /** string:model_list_title (best word match, uncertain) */
    public static final Lazy<StringResource> modelHeader = StringResource.lazy(() -> new StringResourceSource4((byte) 24).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> noConfigMessage = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
}
