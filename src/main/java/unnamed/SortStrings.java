package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class SortStrings {
    /** string:explore_filter_content_type (best word match, uncertain) */
    public static final Lazy<StringResource> ASCENDING = StringResource.lazy(() -> new StringResourceProvider3((byte) 6).invoke(), StringResource::new);
    /** string:creator_sort_label (best word match, uncertain) */
    public static final Lazy<StringResource> DESCENDING = StringResource.lazy(() -> new StringResourceFactory((byte) 21).invoke(), StringResource::new);
}
