package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class StringSlots {
    /** string:home_selected_count (best word match, uncertain) */
    public static final Lazy<StringResource> COUNT_LABEL = StringResource.lazy(() -> new StringResourceProvider5((byte) 8).invoke(), StringResource::new);
    /** string:home_folder_name_hint (best word match, uncertain) */
    public static final Lazy<StringResource> DEFAULT_HINT = StringResource.lazy(() -> new StringResourceProvider8((byte) 0).invoke(), StringResource::new);
    /** string:picker_empty (best word match, uncertain) */
    public static final Lazy<StringResource> EMPTY_LABEL = StringResource.lazy(() -> new StringResourceProvider10((byte) 15).b(), StringResource::new);
    /** string:model_list_title (best word match, uncertain) */
    public static final Lazy<StringResource> LIST_LABEL = StringResource.lazy(() -> new StringResourceSource4((byte) 24).invoke(), StringResource::new);
    /** string:persona_list_title_personas (best word match, uncertain) */
    public static final Lazy<StringResource> PERSONA_HINT = StringResource.lazy(() -> new StringResourceProvider10((byte) 12).b(), StringResource::new);
}
