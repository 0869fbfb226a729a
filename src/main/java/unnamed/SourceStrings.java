package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class SourceStrings {
    /** string:persona_list_origin_explore (read from its use) */
    public static final Lazy<StringResource> EXPLORE_LABEL = StringResource.lazy(() -> new StringResourceProvider10((byte) 3).b(), StringResource::new);
    /** string:persona_list_origin_imported (read from its use) */
    public static final Lazy<StringResource> IMPORTED_LABEL = StringResource.lazy(() -> new StringResourceProvider10((byte) 4).b(), StringResource::new);
    /** string:persona_list_origin_local (read from its use) */
    public static final Lazy<StringResource> LOCAL_LABEL = StringResource.lazy(() -> new StringResourceProvider10((byte) 5).b(), StringResource::new);
}
