package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PersonaStrings {
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<fn6> fallbackTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), fn6::new);
    /** string:ce_status_none (best word match, uncertain) */
    public static final Lazy<fn6> primaryStatus = StringResource.lazy(() -> new StringResourceProvider7((byte) 14).invoke(), fn6::new);
    /** string:ce_status_owned (best word match, uncertain) */
    public static final Lazy<fn6> secondaryStatus = StringResource.lazy(() -> new StringResourceProvider7((byte) 15).invoke(), fn6::new);
}
