package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class SettingsStrings {
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<StringResource> actionText = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), StringResource::new);
    /** string:ai_settings_modifier_auto_format_desc (best word match, uncertain) */
    public static final Lazy<StringResource> autoFormatDescription = StringResource.lazy(() -> new StringResourceProvider((byte) 3).invoke(), StringResource::new);
    /** string:ai_settings_modifier_auto_format (read from its use) */
    public static final Lazy<StringResource> autoFormatTitle = StringResource.lazy(() -> new StringResourceProvider((byte) 2).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> descriptionText = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
    /** string:polkit_warn_short_first (best word match, uncertain) */
    public static final Lazy<StringResource> firstRowLabel = StringResource.lazy(() -> new StringResources2((byte) 9).getStringResource(), StringResource::new);
    /** string:ce_generation_title (best word match, uncertain) */
    public static final Lazy<StringResource> generalTitle = StringResource.lazy(() -> new StringResourceFactory4((byte) 0).invoke(), StringResource::new);
    /** string:account_delete_confirm_hint (best word match, uncertain) */
    public static final Lazy<StringResource> hintText = StringResource.lazy(() -> new ComposeResourceFactory((byte) 29).invoke(), StringResource::new);
    /** string:model_list_title (best word match, uncertain) */
    public static final Lazy<StringResource> modelSection = StringResource.lazy(() -> new StringResourceSource4((byte) 24).invoke(), StringResource::new);
    /** string:ai_settings_modifier_reasoning_desc (best word match, uncertain) */
    public static final Lazy<StringResource> reasoningDescription = StringResource.lazy(() -> new StringResourceProvider((byte) 6).invoke(), StringResource::new);
    /** string:ai_settings_modifier_reasoning (read from its use) */
    public static final Lazy<StringResource> reasoningTitle = StringResource.lazy(() -> new StringResourceProvider((byte) 4).invoke(), StringResource::new);
    /** string:ai_settings_reply_length_auto (best word match, uncertain) */
    public static final Lazy<StringResource> replyLengthAuto = StringResource.lazy(() -> new StringResourceProvider((byte) 9).invoke(), StringResource::new);
    /** string:ai_settings_modifier_reply_length_desc (best word match, uncertain) */
    public static final Lazy<StringResource> replyLengthDescription = StringResource.lazy(() -> new StringResourceProvider((byte) 8).invoke(), StringResource::new);
    /** string:ai_settings_reply_length_long (best word match, uncertain) */
    public static final Lazy<StringResource> replyLengthLong = StringResource.lazy(() -> new StringResourceProvider((byte) 10).invoke(), StringResource::new);
    /** string:ai_settings_reply_length_long_warning (best word match, uncertain) */
    public static final Lazy<StringResource> replyLengthLongNote = StringResource.lazy(() -> new StringResourceProvider((byte) 12).invoke(), StringResource::new);
    /** string:ai_settings_reply_length_short (best word match, uncertain) */
    public static final Lazy<StringResource> replyLengthShort = StringResource.lazy(() -> new StringResourceProvider((byte) 13).invoke(), StringResource::new);
    /** string:ai_settings_modifier_reply_length (read from its use) */
    public static final Lazy<StringResource> replyLengthTitle = StringResource.lazy(() -> new StringResourceProvider((byte) 7).invoke(), StringResource::new);
    /** string:settings_account_usage (best word match, uncertain) */
    public static final Lazy<StringResource> secondRowLabel = StringResource.lazy(() -> new StringResources2((byte) 5).getStringResource(), StringResource::new);
    /** string:account_section_badges (best word match, uncertain) */
    public static final Lazy<StringResource> sectionText = StringResource.lazy(() -> new StringResourceFactory2((byte) 20).b(), StringResource::new);
    /** string:settings_app_icon (best word match, uncertain) */
    public static final Lazy<fn6> settingsIconDescription = StringResource.lazy(() -> new StringResources2((byte) 19).getStringResource(), fn6::new);
    /** string:settings_title (read from its use) */
    public static final Lazy<fn6> settingsTitle = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), fn6::new);
    /** string:account_screen_title (best word match, uncertain) */
    public static final Lazy<StringResource> titleText = StringResource.lazy(() -> new StringResourceFactory2((byte) 19).b(), StringResource::new);
    /** string:chat_info_longpress_label (read from its use) */
    public static final Lazy<StringResource> touchAppTitle = StringResource.lazy(() -> new StringResourceSupplier2((byte) 11).invoke(), StringResource::new);
    /** string:settings_version (best word match, uncertain) */
    public static final Lazy<StringResource> versionText = StringResource.lazy(() -> new StringResourceSource((byte) 29).invoke(), StringResource::new);
}
