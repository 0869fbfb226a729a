package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ImageResourceKeys {
    /** string:character_gallery_desc (read from its use) */
    public static final Lazy<StringResource> descriptionLabel = StringResource.lazy(() -> new StringResources((byte) 16).invoke(), StringResource::new);
    /** string:character_gallery_keywords (best word match, uncertain) */
    public static final Lazy<StringResource> keywordsLabel = StringResource.lazy(() -> new StringResources((byte) 17).invoke(), StringResource::new);
    /** string:character_gallery_name (best word match, uncertain) */
    public static final Lazy<StringResource> nameLabel = StringResource.lazy(() -> new StringResources((byte) 18).invoke(), StringResource::new);
}
