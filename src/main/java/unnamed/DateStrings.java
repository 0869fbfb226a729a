package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class DateStrings {
    /** string:wallpaper_picker_change (best word match, uncertain) */
    public static final Lazy<fn6> changeDate = StringResource.lazy(() -> new StringResourceProvider4((byte) 6).invoke(), fn6::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<fn6> dateMessage = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), fn6::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<fn6> dateTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), fn6::new);
    /** string:ce_generation_input_budget_error (best word match, uncertain) */
    public static final Lazy<fn6> inputError = StringResource.lazy(() -> new StringResourceFactory4((byte) 20).invoke(), fn6::new);
    /** string:ce_model_input_price (best word match, uncertain) */
    public static final Lazy<fn6> inputLabel = StringResource.lazy(() -> new StringResourceProvider11((byte) 17).invoke(), fn6::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<fn6> inputMessage = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), fn6::new);
    /** string:picker_search_placeholder (best word match, uncertain) */
    public static final Lazy<fn6> inputPlaceholder = StringResource.lazy(() -> new StringResourceProvider10((byte) 22).b(), fn6::new);
    /** string:tour_chat_input_title (best word match, uncertain) */
    public static final Lazy<fn6> inputTitle = StringResource.lazy(() -> new StringResourceSource((byte) 0).invoke(), fn6::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<fn6> loadingMessage = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), fn6::new);
    /** string:chat_header_online (best word match, uncertain) */
    public static final Lazy<fn6> loadingTitle = StringResource.lazy(() -> new StringResourceSupplier2((byte) 4).invoke(), fn6::new);
}
