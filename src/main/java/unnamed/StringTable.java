package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class StringTable {
    /** string:form_description_placeholder_character_default (best word match, uncertain) */
    public static final Lazy<StringResource> defaultSubtitle = StringResource.lazy(() -> new StringResourceIndex((byte) 21).invoke(), StringResource::new);
    /** string:home_folder_edit_title (read from its use) */
    public static final Lazy<StringResource> folderTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 8).invoke(), StringResource::new);
}
