package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ActionStrings {
    /** string:chat_info_new_chat (best word match, uncertain) */
    public static final Lazy<StringResource> dragEndLabel = StringResource.lazy(() -> new StringResourceProvider15((byte) 23).invoke(), StringResource::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<StringResource> dragHandleDescription = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), StringResource::new);
    /** string:home_move (best word match, uncertain) */
    public static final Lazy<StringResource> dragMoveLabel = StringResource.lazy(() -> new StringResourceIndex((byte) 28).invoke(), StringResource::new);
    /** string:home_start_title (best word match, uncertain) */
    public static final Lazy<StringResource> dragStartLabel = StringResource.lazy(() -> new StringResourceProvider5((byte) 16).invoke(), StringResource::new);
    /** string:explore_error_load (best word match, uncertain) */
    public static final Lazy<StringResource> errorMessage = StringResource.lazy(() -> new StringResourceProvider3((byte) 4).invoke(), StringResource::new);
    /** string:settings_app_icon_action (best word match, uncertain) */
    public static final Lazy<StringResource> iconButtonLabel = StringResource.lazy(() -> new StringResources2((byte) 20).getStringResource(), StringResource::new);
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<fn6> statusAction = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), fn6::new);
}
