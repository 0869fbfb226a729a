package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class bm6 {
    /** string:character_blocks_screen_title_new (best word match, uncertain) */
    public static final Lazy<fn6> B0 = StringResource.lazy(() -> new StringResources((byte) 5).invoke(), fn6::new);
    /** string:account_screen_change_avatar (best word match, uncertain) */
    public static final Lazy<fn6> U = StringResource.lazy(() -> new StringResourceFactory2((byte) 12).b(), fn6::new);
    /** string:tab_explore (best word match, uncertain) */
    public static final Lazy<fn6> v0 = StringResource.lazy(() -> new StringResourceProvider4((byte) 21).invoke(), fn6::new);
}
