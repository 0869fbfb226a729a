package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class BadgeStrings {
    /** string:explore_badge_new (best word match, uncertain) */
    public static final Lazy<fn6> badgeStatus = StringResource.lazy(() -> new StringResourceFactory3((byte) 23).invoke(), fn6::new);
    /** string:chat_typing_status (best word match, uncertain) */
    public static final Lazy<fn6> labelStatus = StringResource.lazy(() -> new StringResourceProvider14((byte) 19).invoke(), fn6::new);
}
