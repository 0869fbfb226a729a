package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class StringRules {
    /** string:form_avatar_hint (best word match, uncertain) */
    public static final Lazy<StringResource> avatarLabel = StringResource.lazy(() -> new StringResourceIndex((byte) 17).invoke(), StringResource::new);
    /** string:explore_submit_quality_no_flags (best word match, uncertain) */
    public static final Lazy<StringResource> bypassLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 26).invoke(), StringResource::new);
    /** string:explore_empty (best word match, uncertain) */
    public static final Lazy<StringResource> emptyLabel = StringResource.lazy(() -> new StringResourceProvider3((byte) 3).invoke(), StringResource::new);
    /** string:explore_error_load (best word match, uncertain) */
    public static final Lazy<StringResource> errorLabel = StringResource.lazy(() -> new StringResourceProvider3((byte) 4).invoke(), StringResource::new);
    /** string:explore_submit_quality_composite (best word match, uncertain) */
    public static final Lazy<StringResource> footerLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 20).invoke(), StringResource::new);
    /** string:explore_submit_preview_title (best word match, uncertain) */
    public static final Lazy<StringResource> headerLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 16).invoke(), StringResource::new);
}
