package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class AppStrings {
    /** string:pin_unlock_title (best word match, uncertain) */
    public static final Lazy<StringResource> appearanceSectionTitle = StringResource.lazy(() -> new StringResourceSource5((byte) 10).invoke(), StringResource::new);
    /** string:settings_account_billing_desc (read from its use) */
    public static final Lazy<StringResource> billingSubtitle = StringResource.lazy(() -> new StringResourceProvider8((byte) 24).invoke(), StringResource::new);
    /** string:settings_account_billing (read from its use) */
    public static final Lazy<StringResource> billingTitle = StringResource.lazy(() -> new StringResourceProvider8((byte) 22).invoke(), StringResource::new);
    /** string:settings_characters_desc (best word match, uncertain) */
    public static final Lazy<StringResource> charactersSubtitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 5).getStringResource(), StringResource::new);
    /** string:settings_characters (read from its use) */
    public static final Lazy<StringResource> charactersTitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 4).getStringResource(), StringResource::new);
    /** string:settings_chat_preferences_desc (best word match, uncertain) */
    public static final Lazy<StringResource> chatPreferencesSubtitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 11).getStringResource(), StringResource::new);
    /** string:settings_chat_preferences (read from its use) */
    public static final Lazy<StringResource> chatPreferencesTitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 10).getStringResource(), StringResource::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> footerText = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), StringResource::new);
    /** string:explore_title (best word match, uncertain) */
    public static final Lazy<StringResource> headerText = StringResource.lazy(() -> new StringResourceIndex((byte) 1).invoke(), StringResource::new);
    /** string:ce_chat_generation (best word match, uncertain) */
    public static final Lazy<StringResource> labelGeneral = StringResource.lazy(() -> new StringResourceSupplier((byte) 26).invoke(), StringResource::new);
    /** string:persona_list_search_personas (best word match, uncertain) */
    public static final Lazy<StringResource> personasSubtitle = StringResource.lazy(() -> new StringResourceProvider10((byte) 7).b(), StringResource::new);
    /** string:settings_personas (read from its use) */
    public static final Lazy<StringResource> personasTitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 28).getStringResource(), StringResource::new);
    /** string:polkit_title (best word match, uncertain) */
    public static final Lazy<StringResource> preferencesTitle = StringResource.lazy(() -> new StringResourceProvider8((byte) 27).invoke(), StringResource::new);
    /** string:settings_noko_polkit_desc (read from its use) */
    public static final Lazy<StringResource> privacySubtitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 26).getStringResource(), StringResource::new);
    /** string:settings_noko_polkit (read from its use) */
    public static final Lazy<StringResource> privacyTitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 25).getStringResource(), StringResource::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> settingsTitle = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), StringResource::new);
    /** string:settings_appearance_desc (read from its use) */
    public static final Lazy<StringResource> themeSubtitle = StringResource.lazy(() -> new StringResourceProvider13((byte) 0).getStringResource(), StringResource::new);
    /** string:settings_theme_mode (read from its use) */
    public static final Lazy<StringResource> themeTitle = StringResource.lazy(() -> new StringResourceProvider4((byte) 19).invoke(), StringResource::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<StringResource> titleOff = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), StringResource::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<StringResource> titleOn = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), StringResource::new);
    /** string:common_refresh (best word match, uncertain) */
    public static final Lazy<StringResource> typeAdapterUpperD = StringResource.lazy(() -> new StringResourceProvider16((byte) 2).invoke(), StringResource::new);
    /** string:error_generic (best word match, uncertain) */
    public static final StringResource fallbackMessage = (StringResource) new StringResourceFactory3((byte) 4).invoke();
}
