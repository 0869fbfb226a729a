package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ExploreStrings {
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<StringResource> emptyAction = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), StringResource::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<StringResource> emptyBody = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), StringResource::new);
    /** string:explore_empty (read from its use) */
    public static final Lazy<StringResource> emptyTitle = StringResource.lazy(() -> new StringResourceProvider3((byte) 3).invoke(), StringResource::new);
}
