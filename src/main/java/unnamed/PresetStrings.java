package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PresetStrings {
    /** string:home_start_title (best word match, uncertain) */
    public static final Lazy<StringResource> homeTitle = StringResource.lazy(() -> new StringResourceProvider5((byte) 16).invoke(), StringResource::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<StringResource> presetsDescription = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), StringResource::new);
    /** string:ce_editor_new_preset (best word match, uncertain) */
    public static final Lazy<StringResource> presetsHint = StringResource.lazy(() -> new StringResourceProvider6((byte) 12).invoke(), StringResource::new);
    /** string:chat_info_preset (best word match, uncertain) */
    public static final Lazy<StringResource> presetsLabel = StringResource.lazy(() -> new StringResourceProvider16((byte) 5).invoke(), StringResource::new);
}
