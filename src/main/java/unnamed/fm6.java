package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class fm6 {
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> F0 = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> G0 = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
}
