package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class GeneralStrings {
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<StringResource> ceTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), StringResource::new);
}
