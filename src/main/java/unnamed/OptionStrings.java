package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class OptionStrings {
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> toggleSummary = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<fn6> toggleTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), fn6::new);
}
