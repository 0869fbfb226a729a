package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ProviderStrings {
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<fn6> actionLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), fn6::new);
    /** string:form_description_placeholder_character_default (best word match, uncertain) */
    public static final Lazy<fn6> defaultKindLabel = StringResource.lazy(() -> new StringResourceIndex((byte) 21).invoke(), fn6::new);
    /** string:ce_editor_default_needs_model (best word match, uncertain) */
    public static final Lazy<fn6> defaultModelLabel = StringResource.lazy(() -> new StringResourceSupplier((byte) 18).invoke(), fn6::new);
    /** string:chat_info_model (best word match, uncertain) */
    public static final Lazy<fn6> firstModelLabel = StringResource.lazy(() -> new StringResourceProvider14((byte) 29).invoke(), fn6::new);
    /** string:explore_submit_moderation_note (best word match, uncertain) */
    public static final Lazy<fn6> firstProviderNote = StringResource.lazy(() -> new ExploreStringResources((byte) 2).invoke(), fn6::new);
    /** string:home_folder_delete_note (best word match, uncertain) */
    public static final Lazy<fn6> fourthProviderNote = StringResource.lazy(() -> new StringResourceSource3((byte) 27).invoke(), fn6::new);
    /** string:scene_generate_note (best word match, uncertain) */
    public static final Lazy<fn6> generalProviderNote = StringResource.lazy(() -> new StringResourceProvider8((byte) 23).invoke(), fn6::new);
    /** string:ai_settings_modifier_reply_length (read from its use) */
    public static final Lazy<fn6> lengthTitle = StringResource.lazy(() -> new StringResourceProvider((byte) 7).invoke(), fn6::new);
    /** string:ce_settings_loading (best word match, uncertain) */
    public static final Lazy<fn6> loadingLabel = StringResource.lazy(() -> new StringResourceSupplier2((byte) 9).invoke(), fn6::new);
    /** string:model_list_title (best word match, uncertain) */
    public static final Lazy<fn6> modelKindTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 24).invoke(), fn6::new);
    /** string:ce_preview_scope_note (best word match, uncertain) */
    public static final Lazy<fn6> noProviderNote = StringResource.lazy(() -> new StringResourceProvider7((byte) 22).invoke(), fn6::new);
    /** string:tab_settings (best word match, uncertain) */
    public static final Lazy<fn6> onKindLabel = StringResource.lazy(() -> new StringResourceProvider4((byte) 23).invoke(), fn6::new);
    /** string:ai_settings_modifier_auto_format_desc (read from its use) */
    public static final Lazy<fn6> primaryToggleSummary = StringResource.lazy(() -> new StringResourceProvider((byte) 3).invoke(), fn6::new);
    /** string:ai_settings_modifier_auto_format (read from its use) */
    public static final Lazy<fn6> primaryToggleTitle = StringResource.lazy(() -> new StringResourceProvider((byte) 2).invoke(), fn6::new);
    /** string:polkit_title (best word match, uncertain) */
    public static final Lazy<fn6> providerHeader = StringResource.lazy(() -> new StringResourceProvider8((byte) 27).invoke(), fn6::new);
    /** string:chat_settings_title (best word match, uncertain) */
    public static final Lazy<fn6> providerKindTitle = StringResource.lazy(() -> new StringResourceProvider14((byte) 15).invoke(), fn6::new);
    /** string:model_list_search (best word match, uncertain) */
    public static final Lazy<fn6> secondModelLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 23).invoke(), fn6::new);
    /** string:ce_preview_sections_note (best word match, uncertain) */
    public static final Lazy<fn6> secondProviderNote = StringResource.lazy(() -> new StringResources((byte) 3).invoke(), fn6::new);
    /** string:ai_settings_modifier_reasoning_desc (read from its use) */
    public static final Lazy<fn6> secondaryToggleSummary = StringResource.lazy(() -> new StringResourceProvider((byte) 6).invoke(), fn6::new);
    /** string:ai_settings_modifier_reasoning (read from its use) */
    public static final Lazy<fn6> secondaryToggleTitle = StringResource.lazy(() -> new StringResourceProvider((byte) 4).invoke(), fn6::new);
    /** string:settings_vibration (best word match, uncertain) */
    public static final Lazy<fn6> thirdKindLabel = StringResource.lazy(() -> new StringResourceProvider4((byte) 10).invoke(), fn6::new);
    /** string:model_list_label_free (best word match, uncertain) */
    public static final Lazy<fn6> thirdModelLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 21).invoke(), fn6::new);
    /** string:ce_scene_paid_note (best word match, uncertain) */
    public static final Lazy<fn6> thirdProviderNote = StringResource.lazy(() -> new StringResourceProvider12((byte) 17).invoke(), fn6::new);
    /** string:error_unavailable (best word match, uncertain) */
    public static final Lazy<fn6> unavailableFormat = StringResource.lazy(() -> new StringResourceFactory3((byte) 20).invoke(), fn6::new);
}
