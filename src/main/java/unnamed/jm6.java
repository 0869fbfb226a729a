package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class jm6 {
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> C = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> i = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
    /** string:tab_explore (best word match, uncertain) */
    public static final Lazy<fn6> y = StringResource.lazy(() -> new StringResourceProvider4((byte) 21).invoke(), fn6::new);
}
