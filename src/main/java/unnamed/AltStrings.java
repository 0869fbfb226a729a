package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class AltStrings {
    /** string:common_retry (best word match, uncertain) */
    public static final Lazy<fn6> retryLabel = StringResource.lazy(() -> new StringResourceProvider16((byte) 3).invoke(), fn6::new);
}
