package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class RequirementStrings {
    /** string:explore_submit_modifier_state_any (best word match, uncertain) */
    public static final Lazy<StringResource> any = StringResource.lazy(() -> new ExploreStringResources((byte) 5).invoke(), StringResource::new);
    /** string:explore_submit_modifier_state_blocked (read from its use) */
    public static final Lazy<StringResource> blocked = StringResource.lazy(() -> new ExploreStringResources((byte) 6).invoke(), StringResource::new);
    /** string:explore_submit_modifier_state_required (read from its use) */
    public static final Lazy<StringResource> required = StringResource.lazy(() -> new ExploreStringResources((byte) 8).invoke(), StringResource::new);
    /** string:explore_submit_modifiers_title (read from its use) */
    public static final Lazy<StringResource> sectionTitle = StringResource.lazy(() -> new ExploreStringResources((byte) 10).invoke(), StringResource::new);
}
