package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class UiStrings {
    /** string:model_list_no_api_key (best word match, uncertain) */
    public static final Lazy<StringResource> apiKeyHint = StringResource.lazy(() -> new StringResourceSource4((byte) 22).invoke(), StringResource::new);
    /** string:ce_connection_api_key (best word match, uncertain) */
    public static final Lazy<StringResource> apiKeyLabel = StringResource.lazy(() -> new StringResourceEntries((byte) 11).invoke(), StringResource::new);
    /** string:ce_connection_bearer (best word match, uncertain) */
    public static final Lazy<StringResource> authBearerOption = StringResource.lazy(() -> new StringResourceEntries((byte) 17).invoke(), StringResource::new);
    /** string:ce_connection_authentication (read from its use) */
    public static final Lazy<StringResource> authModeLabel = StringResource.lazy(() -> new StringResourceEntries((byte) 13).invoke(), StringResource::new);
    /** string:ce_connection_no_auth (best word match, uncertain) */
    public static final Lazy<StringResource> authNoneOption = StringResource.lazy(() -> new StringResourceEntries((byte) 26).invoke(), StringResource::new);
    /** string:ce_connection_invalid_base (read from its use) */
    public static final Lazy<StringResource> baseUrlError = StringResource.lazy(() -> new StringResourceEntries((byte) 25).invoke(), StringResource::new);
    /** string:ce_connection_https_hint (read from its use) */
    public static final Lazy<StringResource> baseUrlHint = StringResource.lazy(() -> new StringResourceEntries((byte) 24).invoke(), StringResource::new);
    /** string:ce_connection_base_url (best word match, uncertain) */
    public static final Lazy<StringResource> baseUrlLabel = StringResource.lazy(() -> new StringResourceEntries((byte) 16).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> footerMessage = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
    /** string:ce_connection_no_auth_hint (best word match, uncertain) */
    public static final Lazy<StringResource> noAuthMessage = StringResource.lazy(() -> new StringResourceEntries((byte) 28).invoke(), StringResource::new);
    /** string:ce_chat_snapshot_note (best word match, uncertain) */
    public static final Lazy<StringResource> providerNote = StringResource.lazy(() -> new StringResourceEntries((byte) 7).invoke(), StringResource::new);
}
