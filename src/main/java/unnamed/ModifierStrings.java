package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ModifierStrings {
    /** string:explore_submit_modifier_state_blocked (read from its use) */
    public static final Lazy<StringResource> blockedLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 6).invoke(), StringResource::new);
    /** string:explore_submit_modifiers_desc (read from its use) */
    public static final Lazy<StringResource> emptyMessage = StringResource.lazy(() -> new ExploreStringResources((byte) 9).invoke(), StringResource::new);
    /** string:explore_submit_modifiers_title (read from its use) */
    public static final Lazy<StringResource> header = StringResource.lazy(() -> new ExploreStringResources((byte) 10).invoke(), StringResource::new);
    /** string:explore_submit_modifier_required_value (read from its use) */
    public static final Lazy<StringResource> requiredLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 4).invoke(), StringResource::new);
}
