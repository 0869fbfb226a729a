package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class CommonStrings {
    /** string:chat_stop (best word match, uncertain) */
    public static final Lazy<StringResource> STOP_LABEL = StringResource.lazy(() -> new StringResourceProvider14((byte) 16).invoke(), StringResource::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<fn6> actionIconDescription = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), fn6::new);
    /** string:chat_ai_crisis_cta (best word match, uncertain) */
    public static final Lazy<fn6> actionLabel = StringResource.lazy(() -> new StringResourceProvider12((byte) 18).invoke(), fn6::new);
    /** string:update_action (best word match, uncertain) */
    public static final Lazy<StringResource> buttonLabel = StringResource.lazy(() -> new StringResourceSource((byte) 20).invoke(), StringResource::new);
    /** string:polkit_clear_clipboard_desc (best word match, uncertain) */
    public static final Lazy<fn6> clearDescription = StringResource.lazy(() -> new StringResourceSource5((byte) 25).invoke(), fn6::new);
    /** string:chat_header_online (best word match, uncertain) */
    public static final Lazy<StringResource> currentChatTitle = StringResource.lazy(() -> new StringResourceSupplier2((byte) 4).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> extraIconDescription = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
    /** string:settings_app_icon_changing (best word match, uncertain) */
    public static final Lazy<StringResource> fieldLabel = StringResource.lazy(() -> new StringResources2((byte) 23).getStringResource(), StringResource::new);
    /** string:character_section_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> firstItemLabel = StringResource.lazy(() -> new StringResourceProvider12((byte) 3).invoke(), StringResource::new);
    /** string:ce_connection_https_hint (best word match, uncertain) */
    public static final Lazy<StringResource> httpsLabel = StringResource.lazy(() -> new StringResourceEntries((byte) 24).invoke(), StringResource::new);
    /** string:settings_app_icon_action (best word match, uncertain) */
    public static final Lazy<StringResource> iconButtonLabel = StringResource.lazy(() -> new StringResources2((byte) 20).getStringResource(), StringResource::new);
    /** string:ce_settings_loading (best word match, uncertain) */
    public static final Lazy<StringResource> loadingText = StringResource.lazy(() -> new StringResourceSupplier2((byte) 9).invoke(), StringResource::new);
    /** string:character_section_first_message_main (best word match, uncertain) */
    public static final Lazy<fn6> mainIconDescription = StringResource.lazy(() -> new StringResourceProvider12((byte) 5).invoke(), fn6::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> optionIconDescription = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:home_sug_cta_switch (best word match, uncertain) */
    public static final Lazy<fn6> optionLabel = StringResource.lazy(() -> new StringResourceProvider5((byte) 23).invoke(), fn6::new);
    /** string:character_blocks_style_chip (best word match, uncertain) */
    public static final Lazy<StringResource> primaryLabel = StringResource.lazy(() -> new StringResources((byte) 8).invoke(), StringResource::new);
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<StringResource> secondButtonLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), StringResource::new);
    /** string:settings_app_icon (best word match, uncertain) */
    public static final Lazy<StringResource> secondItemLabel = StringResource.lazy(() -> new StringResources2((byte) 19).getStringResource(), StringResource::new);
    /** string:chat_profile_change_character (best word match, uncertain) */
    public static final Lazy<StringResource> secondaryLabel = StringResource.lazy(() -> new StringResourceProvider15((byte) 27).invoke(), StringResource::new);
    /** string:chat_info_longpress_new_chat (best word match, uncertain) */
    public static final Lazy<StringResource> secondaryText = StringResource.lazy(() -> new StringResourceSupplier2((byte) 12).invoke(), StringResource::new);
    /** string:error_generic (best word match, uncertain) */
    public static final Lazy<StringResource> failureMessage = StringResource.lazy(() -> new StringResourceFactory3((byte) 4).invoke(), StringResource::new);
}
