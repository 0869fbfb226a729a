package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class StatusStrings {
    /** string:chat_typing_status (best word match, uncertain) */
    public static final Lazy<StringResource> absentLabel = StringResource.lazy(() -> new StringResourceProvider14((byte) 19).invoke(), StringResource::new);
    /** string:settings_amoled_desc_disabled (best word match, uncertain) */
    public static final Lazy<StringResource> disabledText = StringResource.lazy(() -> new StringResources2((byte) 18).getStringResource(), StringResource::new);
    /** string:ce_editor_block_enabled (best word match, uncertain) */
    public static final Lazy<StringResource> enabledText = StringResource.lazy(() -> new StringResourceSupplier((byte) 8).invoke(), StringResource::new);
    /** string:explore_error_load (best word match, uncertain) */
    public static final Lazy<StringResource> error = StringResource.lazy(() -> new StringResourceProvider3((byte) 4).invoke(), StringResource::new);
    /** string:chat_info_preset (best word match, uncertain) */
    public static final Lazy<StringResource> presentLabel = StringResource.lazy(() -> new StringResourceProvider16((byte) 5).invoke(), StringResource::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> titleText = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), StringResource::new);
}
