package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PanelStrings {
    /** string:chat_report_hint (best word match, uncertain) */
    public static final Lazy<StringResource> ALT_HINT = StringResource.lazy(() -> new StringResourceSupplier2((byte) 29).invoke(), StringResource::new);
    /** string:common_back (best word match, uncertain) */
    public static final Lazy<StringResource> BACK_LABEL = StringResource.lazy(() -> new StringResourceProvider15((byte) 8).invoke(), StringResource::new);
    /** string:chat_typing_status (best word match, uncertain) */
    public static final Lazy<StringResource> COMPACT_STATUS = StringResource.lazy(() -> new StringResourceProvider14((byte) 19).invoke(), StringResource::new);
    /** string:pin_confirm_title (best word match, uncertain) */
    public static final Lazy<StringResource> CONFIRM_LABEL = StringResource.lazy(() -> new StringResourceProvider10((byte) 29).b(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> DESCRIPTION_LABEL = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
    /** string:explore_error_load (best word match, uncertain) */
    public static final Lazy<StringResource> ERROR = StringResource.lazy(() -> new StringResourceProvider3((byte) 4).invoke(), StringResource::new);
    /** string:ce_connection_api_key (read from its use) */
    public static final Lazy<StringResource> KEY_LABEL = StringResource.lazy(() -> new StringResourceEntries((byte) 11).invoke(), StringResource::new);
    /** string:form_name (best word match, uncertain) */
    public static final Lazy<StringResource> NAME_LABEL = StringResource.lazy(() -> new StringResourceProvider5((byte) 29).invoke(), StringResource::new);
    /** string:ce_status_none (read from its use) */
    public static final Lazy<StringResource> NO_PHASE = StringResource.lazy(() -> new StringResourceProvider7((byte) 14).invoke(), StringResource::new);
    /** string:ce_status_owned (best word match, uncertain) */
    public static final Lazy<StringResource> READY = StringResource.lazy(() -> new StringResourceProvider7((byte) 15).invoke(), StringResource::new);
    /** string:ce_status_trial_until (read from its use) */
    public static final Lazy<StringResource> REMAINING_FORMAT = StringResource.lazy(() -> new StringResourceProvider7((byte) 17).invoke(), StringResource::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> TITLE = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), StringResource::new);
    /** string:ce_connection_base_url (best word match, uncertain) */
    public static final Lazy<StringResource> URL_LABEL = StringResource.lazy(() -> new StringResourceEntries((byte) 16).invoke(), StringResource::new);
}
