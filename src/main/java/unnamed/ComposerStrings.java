package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ComposerStrings {
    /** string:character_greeting_image_hint (best word match, uncertain) */
    public static final Lazy<StringResource> hintLabel = StringResource.lazy(() -> new StringResources((byte) 23).invoke(), StringResource::new);
    /** string:chat_send (read from its use) */
    public static final Lazy<StringResource> sendDescription = StringResource.lazy(() -> new StringResourceProvider14((byte) 14).invoke(), StringResource::new);
    /** string:chat_stop (read from its use) */
    public static final Lazy<StringResource> stopDescription = StringResource.lazy(() -> new StringResourceProvider14((byte) 16).invoke(), StringResource::new);
}
