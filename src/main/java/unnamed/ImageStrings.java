package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ImageStrings {
    /** string:crop_hint_touch (best word match, uncertain) */
    public static final Lazy<StringResource> cropHint = StringResource.lazy(() -> new StringResourceFactory((byte) 28).invoke(), StringResource::new);
    /** string:dialog_hold_hint (best word match, uncertain) */
    public static final Lazy<StringResource> hint = StringResource.lazy(() -> new StringResourceTable((byte) 25).invoke(), StringResource::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> title = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), StringResource::new);
}
