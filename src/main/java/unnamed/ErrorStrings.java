package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ErrorStrings {
    /** string:image_crop_error (best word match, uncertain) */
    public static final Lazy<StringResource> imageLoadFailed = StringResource.lazy(() -> new StringResourceSource3((byte) 15).invoke(), StringResource::new);
    /** string:home_folder_delete_note (best word match, uncertain) */
    public static final Lazy<StringResource> noteText = StringResource.lazy(() -> new StringResourceSource3((byte) 27).invoke(), StringResource::new);
}
