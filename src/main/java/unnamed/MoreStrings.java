package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class MoreStrings {
    /** string:ce_preview_pending (best word match, uncertain) */
    public static final Lazy<StringResource> pendingText = StringResource.lazy(() -> new StringResourceProvider12((byte) 25).invoke(), StringResource::new);
    /**
     * string:ce_generation_apply (read from its use: its one user, ToggleIconContent kind 1, is the save button's
     * label on a chat config's preset page, ModelPickerContent, which applies the generation parameters; it read
     * home_sug_cta_switch as a best word match before)
     */
    public static final Lazy<StringResource> switchLabel = StringResource.lazy(() -> new StringResourceProvider7((byte) 3).invoke(), StringResource::new);
}
