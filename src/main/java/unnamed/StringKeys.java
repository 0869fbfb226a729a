package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class StringKeys {
    /** string:explore_error_load (best word match, uncertain) */
    public static final Lazy<StringResource> ERROR_LABEL = StringResource.lazy(() -> new StringResourceProvider3((byte) 4).invoke(), StringResource::new);
    /** string:settings_build_release (read from its use) */
    public static final Lazy<StringResource> PLATFORM_LABEL = StringResource.lazy(() -> new StringResourceProvider13((byte) 2).getStringResource(), StringResource::new);
    /** string:wallpaper_prompt_title (best word match, uncertain) */
    public static final Lazy<StringResource> PROMPT_TITLE = StringResource.lazy(() -> new StringResourceProvider4((byte) 14).invoke(), StringResource::new);
    /** string:pin_confirm_title (best word match, uncertain) */
    public static final Lazy<StringResource> confirmKey = StringResource.lazy(() -> new StringResourceProvider10((byte) 29).b(), StringResource::new);
    /** string:explore_empty (best word match, uncertain) */
    public static final Lazy<StringResource> emptyStateText = StringResource.lazy(() -> new StringResourceProvider3((byte) 3).invoke(), StringResource::new);
    /** string:picker_empty (best word match, uncertain) */
    public static final Lazy<StringResource> emptyText = StringResource.lazy(() -> new StringResourceProvider10((byte) 15).b(), StringResource::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<StringResource> headingText = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), StringResource::new);
    /** string:chat_security_key_hardware (best word match, uncertain) */
    public static final Lazy<StringResource> helperKey = StringResource.lazy(() -> new StringResourceProvider14((byte) 7).invoke(), StringResource::new);
    /** string:chat_security_key_keychain (best word match, uncertain) */
    public static final Lazy<StringResource> labelKey = StringResource.lazy(() -> new StringResourceProvider14((byte) 8).invoke(), StringResource::new);
    /** string:settings_language_desc (best word match, uncertain) */
    public static final Lazy<fn6> languageSubtitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 21).getStringResource(), fn6::new);
    /** string:settings_language (read from its use) */
    public static final Lazy<fn6> languageTitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 20).getStringResource(), fn6::new);
    /** string:picker_search_placeholder (best word match, uncertain) */
    public static final Lazy<StringResource> placeholderText = StringResource.lazy(() -> new StringResourceProvider10((byte) 22).b(), StringResource::new);
    /** string:polkit_title (best word match, uncertain) */
    public static final Lazy<StringResource> titleKey = StringResource.lazy(() -> new StringResourceProvider8((byte) 27).invoke(), StringResource::new);
    /** string:chat_quota_warning_low (best word match, uncertain) */
    public static final Lazy<StringResource> warningText = StringResource.lazy(() -> new StringResourceSupplier2((byte) 27).invoke(), StringResource::new);
}
