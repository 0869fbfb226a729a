package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class wm6 {
    /** string:account_screen_change_avatar (best word match, uncertain) */
    public static final Lazy<fn6> F = StringResource.lazy(() -> new StringResourceFactory2((byte) 12).b(), fn6::new);
    /** string:polkit_screen_security_desc (best word match, uncertain) */
    public static final Lazy<fn6> G = StringResource.lazy(() -> new ValueSupplier((byte) 10).invoke(), fn6::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<fn6> a0 = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), fn6::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> b0 = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> c0 = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
}
