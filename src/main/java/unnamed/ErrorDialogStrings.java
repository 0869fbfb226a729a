package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ErrorDialogStrings {
    /** string:pin_confirm_subtitle (best word match, uncertain) */
    public static final Lazy<StringResource> confirm = StringResource.lazy(() -> new StringResourceProvider10((byte) 28).b(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> detailsPrefix = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<StringResource> message = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), StringResource::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<StringResource> title = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), StringResource::new);
}
