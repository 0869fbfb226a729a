package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class MessageResources {
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<StringResource> CARD_HEADER = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), StringResource::new);
    /** string:ce_scene_paid_note (best word match, uncertain) */
    public static final Lazy<StringResource> HIGHLIGHT_NOTE = StringResource.lazy(() -> new StringResourceProvider12((byte) 17).invoke(), StringResource::new);
    /** string:ce_settings_loading (best word match, uncertain) */
    public static final Lazy<StringResource> LOADING_LABEL = StringResource.lazy(() -> new StringResourceSupplier2((byte) 9).invoke(), StringResource::new);
    /** string:import_format_name_desc (best word match, uncertain) */
    public static final Lazy<StringResource> SUBTITLE_FORMAT = StringResource.lazy(() -> new StringResourceSource3((byte) 26).invoke(), StringResource::new);
    /** string:account_suspended_desc (best word match, uncertain) */
    public static final Lazy<StringResource> accountSubtitle = StringResource.lazy(() -> new StringResourceFactory2((byte) 27).b(), StringResource::new);
    /** string:account_suspended_title (best word match, uncertain) */
    public static final Lazy<StringResource> accountTitle = StringResource.lazy(() -> new StringResourceProvider((byte) 0).invoke(), StringResource::new);
    /** string:security_last_active (best word match, uncertain) */
    public static final Lazy<StringResource> activeLabel = StringResource.lazy(() -> new StringResourceProvider8((byte) 11).invoke(), StringResource::new);
    /** string:chat_header_online (best word match, uncertain) */
    public static final Lazy<StringResource> chartTitle = StringResource.lazy(() -> new StringResourceSupplier2((byte) 4).invoke(), StringResource::new);
    /** string:error_generic (best word match, uncertain) */
    public static final Lazy<StringResource> genericLabel = StringResource.lazy(() -> new StringResourceFactory3((byte) 4).invoke(), StringResource::new);
    /** string:form_avatar_content_desc (best word match, uncertain) */
    public static final Lazy<StringResource> idleLabel = StringResource.lazy(() -> new StringResourceIndex((byte) 16).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<StringResource> messageHeader = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> messageLabel = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:chat_exit_body (best word match, uncertain) */
    public static final Lazy<StringResource> progressMessage = StringResource.lazy(() -> new StringResourceSupplier2((byte) 1).invoke(), StringResource::new);
    /** string:wallpaper_prompt_body (best word match, uncertain) */
    public static final Lazy<StringResource> promptMessage = StringResource.lazy(() -> new StringResourceProvider4((byte) 11).invoke(), StringResource::new);
    /** string:device_link_scan_desc (read from its use: the QR-scanner row's subtitle, IconScreenFunction kind 12) */
    public static final Lazy<fn6> qrSubtitle = StringResource.lazy(() -> new StringResourceTable((byte) 16).invoke(), fn6::new);
    /** string:device_link_scan_title (read from its use: the QR-scanner row's title, IconScreenFunction kind 12) */
    public static final Lazy<fn6> qrTitle = StringResource.lazy(() -> new StringResourceTable((byte) 17).invoke(), fn6::new);
    /** string:form_description (best word match, uncertain) */
    public static final Lazy<StringResource> readyMessage = StringResource.lazy(() -> new StringResourceIndex((byte) 18).invoke(), StringResource::new);
    /** string:picker_group_start (best word match, uncertain) */
    public static final Lazy<StringResource> resourceStrings = StringResource.lazy(() -> new StringResourceProvider10((byte) 18).b(), StringResource::new);
    /** string:error_not_implemented (read from its use) */
    public static final StringResource errorFeatureDisabled = (StringResource) new StringResourceFactory3((byte) 13).invoke();
    /** string:error_quota_exceeded (read from its use) */
    public static final StringResource errorQuotaExceeded = (StringResource) new StringResourceFactory3((byte) 14).invoke();
    /** string:error_rate_limited (read from its use) */
    public static final StringResource errorRateLimited = (StringResource) new StringResourceFactory3((byte) 16).invoke();
    /** string:error_unavailable (read from its use) */
    public static final StringResource errorServiceUnavailable = (StringResource) new StringResourceFactory3((byte) 20).invoke();
    /** string:error_forbidden (read from its use) */
    public static final StringResource errorForbidden = (StringResource) new StringResourceFactory3((byte) 2).invoke();
    /** string:error_not_found (read from its use) */
    public static final StringResource errorNotFound = (StringResource) new StringResourceFactory3((byte) 12).invoke();
    /** string:error_conflict (read from its use) */
    public static final StringResource errorConflict = (StringResource) new StringResourceFactory3((byte) 1).invoke();
    /** string:error_server (read from its use) */
    public static final StringResource errorInternal = (StringResource) new StringResourceFactory3((byte) 17).invoke();
    /** string:error_generic (read from its use) */
    public static final StringResource errorGeneric = (StringResource) new StringResourceFactory3((byte) 4).invoke();
    /** string:error_net_generic (read from its use) */
    public static final StringResource errorNetwork = (StringResource) new StringResourceFactory3((byte) 5).invoke();
    /** string:error_net_unreachable (read from its use) */
    public static final StringResource errorProviderUnreachable = (StringResource) new StringResourceFactory3((byte) 11).invoke();
    /** string:error_net_server_unreachable (read from its use) */
    public static final StringResource errorServerUnreachable = (StringResource) new StringResourceFactory3((byte) 8).invoke();
    /** string:error_net_timeout (read from its use) */
    public static final StringResource errorTimeout = (StringResource) new StringResourceFactory3((byte) 9).invoke();
    /** string:error_net_tls (read from its use) */
    public static final StringResource errorTls = (StringResource) new StringResourceFactory3((byte) 10).invoke();
    /** string:error_unknown_detail (read from its use) */
    public static final StringResource errorUnexpectedType = (StringResource) new StringResourceFactory3((byte) 21).invoke();
    /**
     * string:error_net_aborted and string:error_net_provider_refused: no string table of the first
     * commit builds these keys, so they carry no file entries and show as their keys.
     */
    public static final StringResource errorAborted = new StringResource("string:error_net_aborted", java.util.Collections.emptySet());
    public static final StringResource errorProviderRefused = new StringResource("string:error_net_provider_refused", java.util.Collections.emptySet());
}
