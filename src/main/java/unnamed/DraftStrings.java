package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class DraftStrings {
    /** string:persona_list_untitled_character (read from its use) */
    public static final Lazy<StringResource> untitled = StringResource.lazy(() -> new StringResourceProvider10((byte) 14).b(), StringResource::new);
}
