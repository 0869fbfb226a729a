package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class CountStrings {
    /** string:home_selected_count (best word match, uncertain) */
    public static final Lazy<StringResource> countLabel = StringResource.lazy(() -> new StringResourceProvider5((byte) 8).invoke(), StringResource::new);
}
