package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ChatLabels {
    /** string:picker_empty (best word match, uncertain) */
    public static final Lazy<StringResource> emptyLabel = StringResource.lazy(() -> new StringResourceProvider10((byte) 15).b(), StringResource::new);
    /** string:chat_info_new_chat (best word match, uncertain) */
    public static final Lazy<StringResource> newChatLabel = StringResource.lazy(() -> new StringResourceProvider15((byte) 23).invoke(), StringResource::new);
}
