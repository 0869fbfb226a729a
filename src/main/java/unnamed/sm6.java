package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class sm6 {
    /** string:character_blocks_screen_title_new (best word match, uncertain) */
    public static final Lazy<fn6> G = StringResource.lazy(() -> new StringResources((byte) 5).invoke(), fn6::new);
    /** string:polkit_screen_security (best word match, uncertain) */
    public static final Lazy<fn6> H = StringResource.lazy(() -> new ValueSupplier((byte) 9).invoke(), fn6::new);
}
