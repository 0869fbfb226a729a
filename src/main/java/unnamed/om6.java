package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class om6 {
    /** string:account_screen_change_avatar (best word match, uncertain) */
    public static final Lazy<fn6> G = StringResource.lazy(() -> new StringResourceFactory2((byte) 12).b(), fn6::new);
    /** string:form_avatar_content_desc (best word match, uncertain) */
    public static final Lazy<fn6> R0 = StringResource.lazy(() -> new StringResourceIndex((byte) 16).invoke(), fn6::new);
}
