package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class NameFieldStrings {
    /** string:chat_info_new_chat (best word match, uncertain) */
    public static final Lazy<fn6> label = StringResource.lazy(() -> new StringResourceProvider15((byte) 23).invoke(), fn6::new);
    /** string:home_search_placeholder (best word match, uncertain) */
    public static final Lazy<fn6> placeholder = StringResource.lazy(() -> new StringResourceProvider5((byte) 6).invoke(), fn6::new);
}
