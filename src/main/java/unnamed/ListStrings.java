package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ListStrings {
    /** string:picker_search_placeholder (best word match, uncertain) */
    public static final Lazy<StringResource> fieldPlaceholder = StringResource.lazy(() -> new StringResourceProvider10((byte) 22).b(), StringResource::new);
    /** string:picker_sort_most_used (best word match, uncertain) */
    public static final Lazy<StringResource> mostUsedLabel = StringResource.lazy(() -> new StringResourceProvider10((byte) 24).b(), StringResource::new);
    /** string:picker_sort_recent_chat (best word match, uncertain) */
    public static final Lazy<StringResource> recentChatLabel = StringResource.lazy(() -> new StringResourceProvider10((byte) 26).b(), StringResource::new);
    /** string:picker_sort_recently_added (best word match, uncertain) */
    public static final Lazy<StringResource> recentlyAddedLabel = StringResource.lazy(() -> new StringResourceProvider10((byte) 27).b(), StringResource::new);
    /** string:picker_filter_by (read from its use) */
    public static final Lazy<StringResource> sortTitle = StringResource.lazy(() -> new StringResourceProvider10((byte) 16).b(), StringResource::new);
}
