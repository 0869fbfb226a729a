package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class EmptyStrings {
    /** string:common_no_persona (read from its use) */
    public static final Lazy<StringResource> noPersonas = StringResource.lazy(() -> new StringResourceProvider16((byte) 0).invoke(), StringResource::new);
    /** string:picker_no_matches (best word match, uncertain) */
    public static final Lazy<StringResource> noResults = StringResource.lazy(() -> new StringResourceProvider10((byte) 21).b(), StringResource::new);
}
