package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ChatStrings {
    /** string:polkit_title (best word match, uncertain) */
    public static final Lazy<StringResource> HEADLINE = StringResource.lazy(() -> new StringResourceProvider8((byte) 27).invoke(), StringResource::new);
    /** string:character_blocks_instruction (best word match, uncertain) */
    public static final Lazy<StringResource> INSTRUCTION = StringResource.lazy(() -> new StringResourceProvider7((byte) 28).invoke(), StringResource::new);
    /** string:common_selected (best word match, uncertain) */
    public static final Lazy<StringResource> SELECTED = StringResource.lazy(() -> new StringResourceProvider16((byte) 9).invoke(), StringResource::new);
    /** string:common_select (best word match, uncertain) */
    public static final Lazy<StringResource> SELECTOR_LABEL = StringResource.lazy(() -> new StringResourceProvider16((byte) 7).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<StringResource> SUBTITLE = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), StringResource::new);
    /** string:character_blocks_instruction_hint (best word match, uncertain) */
    public static final Lazy<StringResource> SUPPORTING = StringResource.lazy(() -> new StringResourceProvider7((byte) 29).invoke(), StringResource::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> TITLE = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), StringResource::new);
    /** string:chat_info_modifiers_desc (best word match, uncertain) */
    public static final Lazy<StringResource> UNSELECTED = StringResource.lazy(() -> new StringResourceProvider15((byte) 11).invoke(), StringResource::new);
    /** string:creator_activity_chart (best word match, uncertain) */
    public static final Lazy<StringResource> chartLabel = StringResource.lazy(() -> new StringResourceProvider16((byte) 15).invoke(), StringResource::new);
    /** string:chat_info_new_chat (best word match, uncertain) */
    public static final Lazy<StringResource> chatSubtitle = StringResource.lazy(() -> new StringResourceProvider15((byte) 23).invoke(), StringResource::new);
    /** string:chat_settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> chatTitle = StringResource.lazy(() -> new StringResourceProvider14((byte) 15).invoke(), StringResource::new);
    /** string:pin_confirm_title (best word match, uncertain) */
    public static final Lazy<StringResource> configLabel = StringResource.lazy(() -> new StringResourceProvider10((byte) 29).b(), StringResource::new);
    /** string:chat_report_title (best word match, uncertain) */
    public static final Lazy<StringResource> configSectionTitle = StringResource.lazy(() -> new StringResourceProvider14((byte) 1).invoke(), StringResource::new);
    /** string:ce_chat_save_default (read from its use) */
    public static final Lazy<StringResource> confirmLabel = StringResource.lazy(() -> new StringResourceProvider7((byte) 10).invoke(), StringResource::new);
    /** string:account_id_copied (best word match, uncertain) */
    public static final Lazy<StringResource> copiedLabel = StringResource.lazy(() -> new StringResourceFactory2((byte) 8).b(), StringResource::new);
    /** string:ce_editor_new_chat_default (best word match, uncertain) */
    public static final Lazy<StringResource> defaultConfigLabel = StringResource.lazy(() -> new StringResourceProvider6((byte) 11).invoke(), StringResource::new);
    /** string:chat_security_subtitle (best word match, uncertain) */
    public static final Lazy<StringResource> emptyMessage = StringResource.lazy(() -> new StringResourceProvider14((byte) 9).invoke(), StringResource::new);
    /** string:chat_warn_short_first_body (best word match, uncertain) */
    public static final Lazy<StringResource> firstImageLabel = StringResource.lazy(() -> new StringResourceProvider14((byte) 20).invoke(), StringResource::new);
    /** string:settings_app_icon_waves (best word match, uncertain) */
    public static final Lazy<StringResource> footerLabel = StringResource.lazy(() -> new StringResources2((byte) 29).getStringResource(), StringResource::new);
    /** string:settings_app_icon (best word match, uncertain) */
    public static final Lazy<StringResource> footerText = StringResource.lazy(() -> new StringResources2((byte) 19).getStringResource(), StringResource::new);
    /** string:account_id (best word match, uncertain) */
    public static final Lazy<StringResource> idLabel = StringResource.lazy(() -> new StringResourceFactory2((byte) 7).b(), StringResource::new);
    /** string:model_list_title (best word match, uncertain) */
    public static final Lazy<StringResource> modelFallback = StringResource.lazy(() -> new StringResourceSource4((byte) 24).invoke(), StringResource::new);
    /** string:chat_info_model (best word match, uncertain) */
    public static final Lazy<StringResource> modelLabel = StringResource.lazy(() -> new StringResourceProvider14((byte) 29).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> moreDescription = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
    /** string:common_more (best word match, uncertain) */
    public static final Lazy<StringResource> moreLabel = StringResource.lazy(() -> new StringResourceProvider15((byte) 28).invoke(), StringResource::new);
    /** string:chat_report_hint (best word match, uncertain) */
    public static final Lazy<StringResource> noConfigHint = StringResource.lazy(() -> new StringResourceSupplier2((byte) 29).invoke(), StringResource::new);
    /** string:common_no_persona (best word match, uncertain) */
    public static final Lazy<StringResource> noConfigMessage = StringResource.lazy(() -> new StringResourceProvider16((byte) 0).invoke(), StringResource::new);
    /** string:ce_editor_preset_name (best word match, uncertain) */
    public static final Lazy<StringResource> presetFallback = StringResource.lazy(() -> new StringResourceProvider6((byte) 17).invoke(), StringResource::new);
    /** string:chat_info_preset (best word match, uncertain) */
    public static final Lazy<StringResource> presetLabel = StringResource.lazy(() -> new StringResourceProvider16((byte) 5).invoke(), StringResource::new);
    /** string:ce_chat_modified (read from its use) */
    public static final Lazy<StringResource> presetSubtitle = StringResource.lazy(() -> new StringResourceProvider6((byte) 18).invoke(), StringResource::new);
    /** string:ce_chat_prompt_preset (read from its use) */
    public static final Lazy<StringResource> presetTitle = StringResource.lazy(() -> new StringResourceProvider6((byte) 29).invoke(), StringResource::new);
    /** string:wallpaper_prompt_title (best word match, uncertain) */
    public static final Lazy<StringResource> promptLabel = StringResource.lazy(() -> new StringResourceProvider4((byte) 14).invoke(), StringResource::new);
    /** string:ce_generation_provider_default (best word match, uncertain) */
    public static final Lazy<StringResource> providerFallback = StringResource.lazy(() -> new StringResourceProvider9((byte) 12).invoke(), StringResource::new);
    /** string:ce_chat_choose_provider (best word match, uncertain) */
    public static final Lazy<StringResource> providerLabel = StringResource.lazy(() -> new StringResourceEntries((byte) 23).invoke(), StringResource::new);
    /** string:ce_generation_snapshot_notice (best word match, uncertain) */
    public static final Lazy<StringResource> readyNotice = StringResource.lazy(() -> new StringResourceProvider9((byte) 19).invoke(), StringResource::new);
    /** string:image_crop_error (best word match, uncertain) */
    public static final Lazy<StringResource> secondImageLabel = StringResource.lazy(() -> new StringResourceSource3((byte) 15).invoke(), StringResource::new);
    /** string:chat_info_title (best word match, uncertain) */
    public static final Lazy<StringResource> sectionHeader = StringResource.lazy(() -> new StringResourceProvider14((byte) 13).invoke(), StringResource::new);
    /** string:chat_info_memory_tokens (best word match, uncertain) */
    public static final Lazy<StringResource> tokenLabel = StringResource.lazy(() -> new StringResourceSupplier2((byte) 23).invoke(), StringResource::new);
    /** string:ce_chat_snapshot_note (best word match, uncertain) */
    public static final Lazy<StringResource> noticeText = StringResource.lazy(() -> new StringResourceEntries((byte) 7).invoke(), StringResource::new);
}
